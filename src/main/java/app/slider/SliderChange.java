/*
 * Commits the slider's value once dragging ends: invoke reads the float held in state, rounds it
 * with roundToInt, and passes the int to onChange. For example, 15.6 becomes 16.
 */
package app.slider;

import runtime.MutableFloatState;

/** The text-size slider's onValueChangeFinished (kind 8): reports the dragged value, rounded, to onChange. */
public final class SliderChange implements functions.Function0 {
    public final functions.Function1 onChange;
    public final int kind;
    public final MutableFloatState state;

    public SliderChange(functions.Function1 onChange, int kind, MutableFloatState state) {
        this.onChange = onChange;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.onChange.invoke(math.Rounding.roundToInt(this.state.getFloatValue()));
        return O3.y_2.a;
    }
}
