package app.terminal;

import android.content.Context;

import k0.l2_2;

/** Starts a session; a non-blank last selection is first passed to {@code channel}. */
public final class SessionStartAction implements b4.a_2 {
  public final l2_2 sessionState;

  public final Context context;

  public final n0.V_2 state;

  public final X0.i0 channel;

  public final TerminalViewModel viewModel;

  public final s4.c_2 scope;

  public SessionStartAction(TerminalViewModel viewModel, s4.c_2 scope, X0.i0 channel, n0.V_2 state, l2_2 sessionState, Context context) {
    this.viewModel = viewModel;
    this.scope = scope;
    this.channel = channel;
    this.state = state;
    this.sessionState = sessionState;
    this.context = context;
  }

  @Override
  public final Object b() {
    // The state is read once, at click time. Later changes do not affect this start.
    TerminalUiState S = (TerminalUiState) state.getValue();
    String projId = S.lastSelection;
    boolean hasProject = projId != null && !k4.j_2.v(projId);
    // The menu is closed on both paths, before either notice begins.
    viewModel.setLocked(false);
    if (hasProject) {
      ((X0.h_2) channel).b(new f1.f(projId, null, 6));
      n4.y_2.s(scope, null, null,
          new SessionStartWithProject(sessionState, context, null), 3);
    } else {
      n4.y_2.s(scope, null, null,
          new StartSessionDefault(sessionState, context, null), 3);
    }
    return O3.y_2.a;
  }
}
