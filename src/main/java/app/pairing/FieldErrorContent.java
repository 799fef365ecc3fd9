/*
 * Composable body for a form field's supporting text. It reads errorState on each run and, only
 * while that is true, looks up a string resource chosen by kind and passes it to k0.V2_2.b. While
 * the flag is false it emits nothing.
 */
package app.pairing;

import app.picker.Strings;
import com.yav.shell.R;
import runtime.ComposerImpl;

/** Supporting text of the manual form's fields while their error flag is set: kind 0 the address, kind 1 the code. */
public final class FieldErrorContent implements b4.e_2 {
    public final n0.V_2 errorState;
    public final int kind;

    public FieldErrorContent(n0.V_2 errorState, int kind) {
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Skips when the low two changed bits read 2 and the composer is skipping.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if ((Boolean) errorState.getValue()) {
            // Any kind other than 0 picks the code message, not only kind 1.
            int text = kind == 0 ? R.string.pair_host_invalid : R.string.pair_error_invalid_code;
            k0.V2_2.b(Strings.stringResource(text, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
