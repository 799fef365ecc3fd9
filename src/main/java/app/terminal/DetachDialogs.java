/*
 * Supplies content for dialog buttons bound to TerminalViewModel actions. j() receives a composer
 * and a changed-flags number, and kind picks the action: 0 binds dismissDetach, 1 binds
 * acknowledgeSessionEnded, and any other value binds confirmDetachLeave. All three branches share
 * one shape: reuse the object returned by G(), building a new method reference and handing it to
 * a0() only when needed, then pass that reference with a fixed TerminalLambdaHolder label to
 * u0_2.j.
 */
package app.terminal;

import k0.u0_2;

// Dialog buttons bound to TerminalViewModel actions; kind selects the button.
public final class DetachDialogs implements b4.e_2 {
    /**
     * Selects the branch in j(); only 0 and 1 are matched, anything else binds confirmDetachLeave.
     */
    public final int kind;

    /**
     * Receiver of every method reference j() builds, and the value handed to h() to decide whether
     * that reference must be rebuilt.
     */
    public final TerminalViewModel viewModel;

    public DetachDialogs(TerminalViewModel terminalViewModel, int kind) {
        this.kind = kind;
        this.viewModel = terminalViewModel;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) composerArg;
                // When the low two bits of the flags equal 2 and x() returns true, only L() is
                // called and nothing is built; a flags value of 6 (binary 110) has low bits 2 and
                // qualifies, while 7 (binary 111) does not.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-914575080);
                    TerminalViewModel terminalViewModel = this.viewModel;
                    boolean changed = composer.h(terminalViewModel);
                    Object cached = composer.G();
                    // A new reference is made only when h() reports a change or the slot holds the
                    // n0.l_2.a marker; otherwise the same object is reused across calls.
                    if (changed || cached == n0.l_2.a) {
                        // E0.e_2 with last argument 27 serves dismissDetach; the other branches
                        // use SessionActions, where kind 1 marks the view model closed and emits
                        // CloseEffect, and kind 9 updates state and then calls disconnect().
                        cached = new E0.e_2(0, terminalViewModel, TerminalViewModel.class, "dismissDetach", "dismissDetach()V", 0, 27);
                        composer.a0(cached);
                    }
                    c4.h_2 reference = (c4.h_2) cached;
                    composer.p(false);
                    // The label is a constant from TerminalLambdaHolder, so only the bound
                    // reference differs between branches.
                    u0_2.j((b4.a_2) reference, null, false, null, null, null, null, null, null, TerminalLambdaHolder.dismissDetachLabel, composer, 805306368, 510);
                }
                // Every path, including the one that only calls L(), returns the same O3.y_2.a
                // value.
                return O3.y_2.a;
            case 1:
                n0.p_2 composer2 = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-914529598);
                    TerminalViewModel terminalViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(terminalViewModel2);
                    Object cached2 = composer2.G();
                    if (changed2 || cached2 == n0.l_2.a) {
                        cached2 = new SessionActions(0, terminalViewModel2, TerminalViewModel.class, "acknowledgeSessionEnded", "acknowledgeSessionEnded()V", 0, 1);
                        composer2.a0(cached2);
                    }
                    c4.h_2 reference3 = (c4.h_2) cached2;
                    composer2.p(false);
                    u0_2.j((b4.a_2) reference3, null, false, null, null, null, null, null, null, TerminalLambdaHolder.acknowledgeSessionEndedLabel, composer2, 805306368, 510);
                }
                return O3.y_2.a;
            default:
                n0.p_2 composer3 = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(-914581379);
                    TerminalViewModel terminalViewModel3 = this.viewModel;
                    boolean changed3 = composer3.h(terminalViewModel3);
                    Object cached3 = composer3.G();
                    if (changed3 || cached3 == n0.l_2.a) {
                        cached3 = new SessionActions(0, terminalViewModel3, TerminalViewModel.class, "confirmDetachLeave", "confirmDetachLeave()V", 0, 9);
                        composer3.a0(cached3);
                    }
                    c4.h_2 reference2 = (c4.h_2) cached3;
                    composer3.p(false);
                    u0_2.j((b4.a_2) reference2, null, false, null, null, null, null, null, null, TerminalLambdaHolder.confirmDetachLeaveLabel, composer3, 805306368, 510);
                }
                return O3.y_2.a;
        }
    }
}
