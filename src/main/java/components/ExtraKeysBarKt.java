/*
 * Draws the extra-keys strip and turns taps into TerminalKeyEvent values for onKey. The Ctrl and
 * Alt buttons each hand their own remembered state to StateResetAction, and each special key reads
 * both states when tapped. Labels come from a string array indexed by key ordinal, so its entries
 * must follow SpecialKey's order.
 */
package components;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.keyboard.ModifierState;
import app.keyboard.SpecialKey;
import app.settings.StateResetAction;
import com.yav.shell.R;
import input.TerminalKeyEvent;

/**
 * The extra-keys strip: sticky Ctrl and Alt (a tap steps Off, Armed for the next key, Locked, Off)
 * and one button per special key, which hands onKey the key with the modifiers in force.
 */
public abstract class ExtraKeysBarKt {
    public static final void ExtraKeysBar(int changed, b4.c_2 onKey, n0.p_2 composer, z0.q_2 modifier) {
        composer.Q(1402183290);
        n0.V_2 ctrl = modifierState(composer);
        n0.V_2 alt = modifierState(composer);
        composer.p(false);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The array is read on every composition, and labels[key.ordinal()] throws if it has fewer
        // entries than SpecialKey has values.
        String[] labels = context.getResources().getStringArray(R.array.terminal_keys);
        ComposerDialogKt.Row(modifier, () -> {
            ComposerDialogKt.TextButton(context.getString(R.string.terminal_key_ctrl), new StateResetAction(ctrl, 2), composer);
            ComposerDialogKt.TextButton(context.getString(R.string.terminal_key_alt), new StateResetAction(alt, 4), composer);
            for (SpecialKey key : SpecialKey.values()) {
                ComposerDialogKt.TextButton(labels[key.ordinal()], () -> {
                    // Armed and Locked both count as held; only Off does not.
                    onKey.l(new TerminalKeyEvent(key, ctrl.getValue() != ModifierState.Off, alt.getValue() != ModifierState.Off));
                    // An armed modifier applies to this one key only.
                    for (n0.V_2 modifierKey : new n0.V_2[] {ctrl, alt}) {
                        // For example, Locked Ctrl with Armed Alt sends both modifiers, after
                        // which Alt drops to Off while Ctrl stays Locked.
                        if (modifierKey.getValue() == ModifierState.Armed) {
                            modifierKey.setValue(ModifierState.Off);
                        }
                    }
                    return O3.y_2.a;
                }, composer);
            }
        }, composer);
    }

    private static n0.V_2 modifierState(n0.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == n0.l_2.a) {
            remembered = n0.d_2.J(ModifierState.Off, n0.P_2.N);
            composer.a0(remembered);
        }
        return (n0.V_2) remembered;
    }
}
