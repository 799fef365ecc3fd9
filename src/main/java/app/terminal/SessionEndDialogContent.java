/*
 * Supplies the content for an end-session confirmation. kind 0 binds
 * TerminalViewModel.confirmEndSession and any other kind binds dismissEndSession. Each branch
 * follows the same composer steps as DetachDialogContent: it reuses a stored BoundMethodReference
 * unless viewModel changed, then calls u0_2.j. Unlike there, the third argument comes from the
 * captured uiState, and the flags end in 506 rather than 510.
 */
package app.terminal;

import app.references.BoundMethodReference;
import k0.u0_2;

public final class SessionEndDialogContent implements b4.e_2 {
  public final int kind;

  /**
   * This field is final and read when j() runs. A newer endBusy value takes effect only through a
   * new instance built with the newer state.
   */
  public final TerminalUiState uiState;

  public final TerminalViewModel viewModel;

  public SessionEndDialogContent(TerminalViewModel viewModel, TerminalUiState uiState, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.uiState = uiState;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    n0.p_2 composer;
    switch (kind) {
      case 0: {
        composer = (n0.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          composer.Q(-914633988);
          TerminalViewModel viewModel = this.viewModel;
          boolean changed = composer.h(viewModel);
          Object value = composer.G();
          if (changed || value == n0.l_2.a) {
            BoundMethodReference functionReference = new BoundMethodReference(0, viewModel, TerminalViewModel.class, "confirmEndSession", "confirmEndSession()V", 0, 28);
            composer.a0(functionReference);
            value = functionReference;
          }

          c4.h_2 onDismiss2 = (c4.h_2) value;
          composer.p(false);
          // The third argument is the negation of endBusy. For example, endBusy = true passes
          // false, and endBusy = false passes true.
          u0_2.j((b4.a_2) onDismiss2, null, !uiState.endBusy, null, null, null, null, null, null, TerminalLambdaHolder.confirmEndSessionLabel, composer, 805306368, 506);
        }
        return O3.y_2.a;
      }
      default: {
        composer = (n0.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          composer.Q(-914623268);
          TerminalViewModel viewModel = this.viewModel;
          boolean changed = composer.h(viewModel);
          Object value = composer.G();
          if (changed || value == n0.l_2.a) {
            BoundMethodReference functionReference = new BoundMethodReference(0, viewModel, TerminalViewModel.class, "dismissEndSession", "dismissEndSession()V", 0, 29);
            composer.a0(functionReference);
            value = functionReference;
          }

          c4.h_2 onDismiss3 = (c4.h_2) value;
          composer.p(false);
          // Same flags and endBusy negation as case 0; only the bound method, the Q key and the
          // label differ.
          u0_2.j((b4.a_2) onDismiss3, null, !uiState.endBusy, null, null, null, null, null, null, TerminalLambdaHolder.dismissEndSessionLabel, composer, 805306368, 506);
        }
        return O3.y_2.a;
      }
    }
  }
}
