/*
 * Builds the composer dialog and the pieces other terminal dialogs and bars reuse. The edited line
 * lives in remembered state until Send hands its current value to onSend. Text and TextButton emit
 * into the composer they are given, and Row goes through Layout.
 */
package components;

import V2.F5;
import com.yav.shell.R;
import k0.V2_2;
import k0.h1_2;
import k0.u0_2;

/**
 * The terminal's composer: a dialog with a text field for a command line, sent with onSend (which
 * ends it with CR) or dropped with onDismiss. Also the plain text, text button, row and column
 * the terminal's other dialogs and bars are made of.
 */
public abstract class ComposerDialogKt {
    public static final void ComposerDialog(String draft, b4.c_2 onSend, b4.a_2 onDismiss, n0.p_2 composer, int changed) {
        composer.Q(-1838412301);
        // The line being written starts from the draft and lives as long as the dialog.
        Object remembered = composer.G();
        // The draft is used only when nothing usable is remembered yet, so a later, different
        // draft argument does not replace a line already being edited.
        if (remembered == n0.l_2.a) {
            remembered = n0.d_2.J(draft, n0.P_2.N);
            composer.a0(remembered);
        }
        n0.V_2 line = (n0.V_2) remembered;
        composer.p(false);
        String title = F5.a(R.string.terminal_composer, composer);
        String send = F5.a(R.string.terminal_send, composer);
        String cancel = F5.a(R.string.cancel, composer);
        b4.e_2 field = (c, ch) -> {
            // Each edit stores the field's new value in line, which the field reads back; draft
            // itself is never updated.
            h1_2.a((String) line.getValue(), (b4.c_2) value -> {
                line.setValue(value);
                return O3.y_2.a;
            }, null, false, false, null, null, null, null, null, null, null, null, false,
                    null, null, null, false, 0, 0, null, null, null, (n0.p_2) c, 0, 0, 0, 16777214);
            return O3.y_2.a;
        };
        // Send reads line when tapped, not at composition. onDismiss is passed both as the
        // dialog's first argument and as Cancel's action.
        u0_2.a(onDismiss, (b4.e_2) (c, ch) -> TextButton(send, () -> onSend.l(line.getValue()), (n0.p_2) c), null,
                (b4.e_2) (c, ch) -> TextButton(cancel, onDismiss, (n0.p_2) c), null, (b4.e_2) (c, ch) -> Text(title, (n0.p_2) c), field, null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
    }

    public static final Object Text(String text, n0.p_2 composer) {
        V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return O3.y_2.a;
    }

    public static final Object TextButton(String label, b4.a_2 onClick, n0.p_2 composer) {
        u0_2.j(onClick, null, false, null, null, null, null, null, null, (b4.f) (scope, c, ch) -> Text(label, (n0.p_2) c), composer, 805306368, 510);
        return O3.y_2.a;
    }

    /** A row of content, centred vertically. */
    public static final void Row(z0.q_2 modifier, Runnable content, n0.p_2 composer) {
        Layout(W.U_2.a(W.m_2.a, z0.b_2.S, composer, 48), modifier, content, composer);
    }

    /** A layout node measured by policy (a row's or a column's), holding content. */
    public static final void Layout(Object policy, z0.q_2 modifier, Runnable content, n0.p_2 composer) {
        // The hash, the locals and the materialized modifier are taken first, then written in
        // order: policy, locals, the hash if composer.O_3 is true or the remembered value differs,
        // and last the modifier.
        int keyHash = composer.P;
        n0.f0_2 locals = composer.m();
        z0.q_2 materialized = z0.a_2.d(composer, modifier);
        composer.U();
        if (composer.O_3) {
            composer.l(W0.i_2.b);
        } else {
            composer.d0();
        }
        n0.d_2.Q(W0.i_2.e, policy, composer);
        n0.d_2.Q(W0.i_2.d, locals, composer);
        if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
            H.i_2.t(keyHash, composer, keyHash, W0.i_2.f);
        }
        n0.d_2.Q(W0.i_2.c, materialized, composer);
        // content runs synchronously, after the node's values are set and before composer.p(true),
        // so Row's text and buttons are emitted between the two.
        content.run();
        composer.p(true);
    }
}
