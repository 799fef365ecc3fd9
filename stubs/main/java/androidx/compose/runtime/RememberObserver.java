// Stand-in: Compose RememberObserver; told after a pass when a remembered value enters or leaves the slot tree.
package androidx.compose.runtime;

/**
 * Declares no onAbandoned, which Compose's RememberObserver also has.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
