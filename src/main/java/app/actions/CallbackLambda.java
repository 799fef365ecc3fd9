/*
 * Each call invokes the callback once. For kind 12 the holder's value is read when the call
 * happens, not when the object is built.
 */
package app.actions;

/**
 * Hands a captured value to a callback: kind 7 the value itself (a chosen list entry), kind 12 the
 * current text of a state holder.
 */
public final class CallbackLambda implements b4.a_2 {
    public final b4.c_2 callback;
    public final int kind;
    public final Object value;

    public CallbackLambda(b4.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        // Any kind but 12 passes value through unchanged, so kind 7 hands over the same object on
        // every call.
        this.callback.l(this.kind == 12 ? ((n0.V_2) this.value).getValue() : this.value);
        return kotlin.Unit.INSTANCE;
    }
}
