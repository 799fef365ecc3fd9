/*
 * Builds content for two end-session dialog buttons that read the same captured state. j() takes a
 * composer and changed flags, reuses or builds an E0.e_2 reference to confirmEndSession (kind 0)
 * or dismissEndSession (any other kind), and passes it to u0_2.j with its TerminalLambdaHolder
 * label. Unlike DetachDialogs, each call also passes !state.endBusy as the third argument, and the
 * last argument is 506 instead of 510.
 */
package app.terminal;

import k0.u0_2;

// End-session dialog buttons; disabled while the end request is in progress.
public final class SessionEndDialogs implements b4.e_2 {
    public final int kind;

    public final TerminalViewModel viewModel;
    /**
     * Fixed at construction; j() reads endBusy from this instance only.
     */
    public final TerminalUiState state;

    public SessionEndDialogs(TerminalViewModel terminalViewModel, TerminalUiState terminalUiState, int kind) {
        this.kind = kind;
        this.viewModel = terminalViewModel;
        this.state = terminalUiState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) composerArg;
                // When the low two bits of the flags equal 2 and x() returns true, only L() is
                // called and nothing is built.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-914555620);
                    TerminalViewModel terminalViewModel = this.viewModel;
                    boolean changed = composer.h(terminalViewModel);
                    Object cached = composer.G();
                    // Only the view model is checked with h(), so a change in state alone does not
                    // rebuild the cached reference.
                    if (changed || cached == n0.l_2.a) {
                        cached = new E0.e_2(0, terminalViewModel, TerminalViewModel.class, "confirmEndSession", "confirmEndSession()V", 0, 28);
                        composer.a0(cached);
                    }
                    c4.h_2 reference = (c4.h_2) cached;
                    composer.p(false);
                    // Both branches pass the same !endBusy value, so the two buttons always switch
                    // together.
                    u0_2.j((b4.a_2) reference, null, !this.state.endBusy, null, null, null, null, null, null, TerminalLambdaHolder.confirmEndSessionLabel, composer, 805306368, 506);
                }
                return O3.y_2.a;
            default:
                n0.p_2 composer2 = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-914544900);
                    TerminalViewModel terminalViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(terminalViewModel2);
                    Object cached2 = composer2.G();
                    if (changed2 || cached2 == n0.l_2.a) {
                        cached2 = new E0.e_2(0, terminalViewModel2, TerminalViewModel.class, "dismissEndSession", "dismissEndSession()V", 0, 29);
                        composer2.a0(cached2);
                    }
                    c4.h_2 reference2 = (c4.h_2) cached2;
                    composer2.p(false);
                    u0_2.j((b4.a_2) reference2, null, !this.state.endBusy, null, null, null, null, null, null, TerminalLambdaHolder.dismissEndSessionLabel, composer2, 805306368, 506);
                }
                return O3.y_2.a;
        }
    }
}
