// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a renamed name.
package flow;

public final class MutableStateFlow extends flow.StateHolder {
    public MutableStateFlow(Object value) {
        super(value);
    }
}
