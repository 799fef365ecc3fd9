/*
 * Builds the top bar's three slots as lambdas and hands them to k0.w_2.b. The title slot draws the
 * PC name from the ui state, the navigation slot draws a back button for onBack, and the actions
 * slot draws the refresh and new-session buttons. The name is read once per run of j, before the
 * slots are built.
 */
package app.files;

import app.focus.FocusInvalidationTask;
import app.session.ButtonComposables;
import app.session.SessionsUiState;
import app.session.SessionsViewModel;

/**
 * A screen's top bar; kind 2, the sessions screen's (ui state, onBack, view model): the PC's name,
 * back, refresh and a new session.
 */
public final class SessionsTopBar implements b4.e_2 {
    public final n0.V_2 uiState;
    public final b4.a_2 onBack;
    public final SessionsViewModel viewModel;
    public final int kind;

    public SessionsTopBar(n0.V_2 uiState, b4.a_2 onBack, SessionsViewModel viewModel, int kind) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        // When flags & 3 equals 2 and x() returns true, L() is called and no slot is built;
        // otherwise the bar is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        SessionsViewModel vm = this.viewModel;
        String pcName = ((SessionsUiState) this.uiState.getValue()).pcName;
        b4.e_2 title = (c, changed) -> {
            k0.V2_2.b(pcName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (n0.p_2) c, 0, 3120, 120830);
            return kotlin.Unit.INSTANCE;
        };
        b4.e_2 navigationIcon = (c, changed) -> {
            k0.u0_2.f(this.onBack, null, false, null, null, ButtonComposables.BACK_ICON, (n0.p_2) c, 196608, 30);
            return kotlin.Unit.INSTANCE;
        };
        b4.f actions = (scope, c, changed) -> {
            // Both buttons get FocusInvalidationTask objects that name refresh and newSession on
            // vm by method name and signature.
            k0.u0_2.f(new FocusInvalidationTask(0, vm, SessionsViewModel.class, "refresh", "refresh()V", 0, 17), null, false, null, null,
                    ButtonComposables.REFRESH_ICON, (n0.p_2) c, 196608, 30);
            k0.u0_2.j(new FocusInvalidationTask(0, vm, SessionsViewModel.class, "newSession", "newSession()V", 0, 18), null, false, null, null,
                    null, null, null, null, ButtonComposables.NEW_SESSION_LABEL, (n0.p_2) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
        k0.w_2.b(title, null, navigationIcon, actions, 0.0F, null, null, composer, 390, 122);
        return kotlin.Unit.INSTANCE;
    }
}
