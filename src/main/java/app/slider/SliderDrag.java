/*
 * Updates the row's local float state on every drag step: invoke accepts any Number, converts it
 * with floatValue and stores it. SliderChange later reads the same state to commit the final
 * value.
 */
package app.slider;

import runtime.MutableFloatState;

/** The text-size slider's onValueChange (kind 10): keeps the dragged value in the row's local state. */
public final class SliderDrag implements functions.Function1 {
    public final int kind;
    public final MutableFloatState state;

    public SliderDrag(int kind, MutableFloatState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setFloatValue(((Number) value).floatValue());
        return O3.y_2.a;
    }
}
