// Stand-in: Compose MutableState under its real name; the base of the code's other state names.
package androidx.compose.runtime;

/**
 * Does not extend a State interface, whereas Compose's MutableState extends State.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
