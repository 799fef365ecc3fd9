/*
 * Content lambda for one session card. It builds a modifier chain carrying onStart, then emits a
 * node set up with a column policy, the current locals and that modifier. Inside the node it emits
 * the project path, the running label, the optional in-use-elsewhere label, the shell name, the
 * non-empty subtitle and, for a running session, a button wired to onStop and enabled. The emit
 * order fixes the children's order, and composer.p(true) follows them all.
 */
package app.session;

import k0.V2_2;
import k0.c3_2;
import k0.d3_2;

/**
 * A session card's content: a column that opens the session when tapped, with its folder, its
 * Running/Exited label, the in-use-elsewhere label while another device holds it, its shell, the
 * subtitle (label, age, exit code) and, while it runs, the End button (enabled by the flag).
 */
public final class SessionHeaderContent implements b4.f {
    public final SessionItem session;
    public final String subtitle;
    public final b4.a_2 onStop;
    public final boolean enabled;
    public final b4.a_2 onStart;

    public SessionHeaderContent(SessionItem session, String subtitle, b4.a_2 onStop, boolean enabled, b4.a_2 onStart) {
        this.session = session;
        this.subtitle = subtitle;
        this.onStop = onStop;
        this.enabled = enabled;
        this.onStart = onStart;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        n0.p_2 composer = (n0.p_2) composerArg;
        // The mask 17 tests bits 0 and 4: the body is skipped only when bit 4 is set, bit 0 is
        // clear and composer.x() holds.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            // The early return also skips composer.p(true), which is reached only after the node's
            // start calls below.
            return kotlin.Unit.INSTANCE;
        }
        SessionItem session = this.session;
        z0.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, null, this.onStart, 7);
        // The modifier chain is built again from onStart on every run, so a new onStart takes
        // effect on the next composition.
        z0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(clickable, 16);
        W.w_2 columnPolicy = W.u_2.a(W.m_2.c, z0.b_2.U, composer, 0);
        // keyHash is read before the node starts, so it can be compared with composer.G() further
        // down.
        int keyHash = composer.P;
        n0.f0_2 locals = composer.m();
        z0.q_2 materialized = z0.a_2.d(composer, columnModifier);
        composer.U();
        if (composer.O_3) {
            composer.l(W0.i_2.b);
        } else {
            composer.d0();
        }
        n0.d_2.Q(W0.i_2.e, columnPolicy, composer);
        n0.d_2.Q(W0.i_2.d, locals, composer);
        // The key is written again when O_3 holds or when c4.j_2.a finds composer.G() differs from
        // keyHash; otherwise the stored key is left as it is.
        if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
            H.i_2.t(keyHash, composer, keyHash, W0.i_2.f);
        }
        n0.d_2.Q(W0.i_2.c, materialized, composer);
        // Typography and the secondary colour are read once through composer.k and shared by the
        // texts below; the path uses typography.i, the shell name and subtitle use typography.l
        // with secondary.
        c3_2 typography = (c3_2) composer.k(d3_2.a);
        long secondary = ((k0.L_2) composer.k(k0.N_2.a)).s;
        V2_2.b(session.projectPath, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.i, composer, 0, 0, 65534);
        SessionsScreenKt.RunningLabel(session.running, composer, 0);
        // Emitted only when controlledElsewhere is true, so it sits between the running label and
        // the shell name.
        if (session.controlledElsewhere) {
            SessionsScreenKt.InUseElsewhereLabel(0, composer);
        }
        V2_2.b(session.shellName, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
        // An empty subtitle emits nothing, leaving the card one line shorter; a null subtitle
        // would throw here.
        if (!this.subtitle.isEmpty()) {
            V2_2.b(this.subtitle, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
        }
        // Only a running session gets the button; enabled sets its enabled flag and the label
        // comes from ButtonComposables.END_SESSION_LABEL.
        if (session.running) {
            k0.u0_2.j(this.onStop, null, this.enabled, null, null, null, null, null, null, ButtonComposables.END_SESSION_LABEL, composer, 805306368, 506);
        }
        // Follows every child, so anything emitted after this call would fall outside the card's
        // content.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
