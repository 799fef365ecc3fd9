/*
 * On every call, stores the low 32 bits of the packed size into the n0.V_2 holder as an Integer.
 */
package widgets;

/**
 * onSizeChanged blocks; kind 3 keeps the extra-keys bar's height (the low half of the packed
 * IntSize) in the state the terminal pads itself with.
 */
public final class SizeChangedLambdas implements b4.c_2 {
    public final n0.V_2 state;
    public final int kind;

    public SizeChangedLambdas(n0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object size) {
        // Example: the packed value 0x0000043800000090 gives 0x90, that is 144. The high half is
        // discarded by the mask before the narrowing cast.
        this.state.setValue(Integer.valueOf((int) (((Number) size).longValue() & 0xFFFFFFFFL)));
        return O3.y_2.a;
    }
}
