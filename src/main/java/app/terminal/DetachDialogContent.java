/*
 * Supplies the content for a TerminalViewModel-backed call to u0_2.j, with kind choosing the
 * target method: 0 binds dismissDetach, 1 acknowledgeSessionEnded, and any other value
 * confirmDetachLeave. Each branch keeps a bound method reference in the composer and reuses it
 * across calls, rebuilding it only when composer.h reports that viewModel changed or nothing is
 * stored yet. The reference is then passed as the first argument to u0_2.j, together with the
 * matching TerminalLambdaHolder label.
 */
package app.terminal;

import app.references.BoundMethodReference;
import k0.u0_2;

public final class DetachDialogContent implements b4.e_2 {
  public final int kind;

  public final TerminalViewModel viewModel;

  public DetachDialogContent(TerminalViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  /**
   * p1 must be an n0.p_2 and p2 a Number. The three branches differ only in the Q key, the
   * reference class and its target, and the label. Every branch returns O3.y_2.a.
   */
  @Override
  public final Object j(Object p1, Object p2) {
    n0.p_2 composer;
    switch (kind) {
      case 0: {
        composer = (n0.p_2) p1;
        // If the low two bits of p2 equal 2 and composer.x() is true, only composer.L() is called
        // and nothing is built. For example, p2 = 6 gives 6 & 3 = 2.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          // Each Q call is followed by p(false) before u0_2.j runs. Keep this pairing when adding
          // or removing steps between them.
          composer.Q(-914653448);
          TerminalViewModel viewModel = this.viewModel;
          boolean changed = composer.h(viewModel);
          Object value = composer.G();
          // n0.l_2.a marks an empty slot. Without this check the first call would cast a stored
          // non-reference value, and later calls would make a new reference every time.
          if (changed || value == n0.l_2.a) {
            // Case 0 uses BoundMethodReference, while the other branches use
            // TerminalFunctionReference. The final constructor argument differs per target: 27, 1
            // and 9.
            BoundMethodReference functionReference = new BoundMethodReference(0, viewModel, TerminalViewModel.class, "dismissDetach", "dismissDetach()V", 0, 27);
            composer.a0(functionReference);
            value = functionReference;
          }

          c4.h_2 onDismiss2 = (c4.h_2) value;
          composer.p(false);
          // The flags 805306368 and 510 are the same in all three branches. Only the callback and
          // the label change.
          u0_2.j((b4.a_2) onDismiss2, null, false, null, null, null, null, null, null, TerminalLambdaHolder.dismissDetachLabel, composer, 805306368, 510);
        }
        return O3.y_2.a;
      }
      case 1: {
        composer = (n0.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          composer.Q(-914607966);
          TerminalViewModel viewModel = this.viewModel;
          boolean changed = composer.h(viewModel);
          Object value = composer.G();
          if (changed || value == n0.l_2.a) {
            TerminalFunctionReference functionReference = new TerminalFunctionReference(0, viewModel, TerminalViewModel.class, "acknowledgeSessionEnded", "acknowledgeSessionEnded()V", 0, 1);
            composer.a0(functionReference);
            value = functionReference;
          }

          c4.h_2 onDismiss3 = (c4.h_2) value;
          composer.p(false);
          u0_2.j((b4.a_2) onDismiss3, null, false, null, null, null, null, null, null, TerminalLambdaHolder.acknowledgeSessionEndedLabel, composer, 805306368, 510);
        }
        return O3.y_2.a;
      }
      default: {
        composer = (n0.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          composer.Q(-914659747);
          TerminalViewModel viewModel = this.viewModel;
          boolean changed = composer.h(viewModel);
          Object value = composer.G();
          if (changed || value == n0.l_2.a) {
            TerminalFunctionReference functionReference = new TerminalFunctionReference(0, viewModel, TerminalViewModel.class, "confirmDetachLeave", "confirmDetachLeave()V", 0, 9);
            composer.a0(functionReference);
            value = functionReference;
          }

          c4.h_2 onDismiss4 = (c4.h_2) value;
          composer.p(false);
          u0_2.j((b4.a_2) onDismiss4, null, false, null, null, null, null, null, null, TerminalLambdaHolder.confirmDetachLeaveLabel, composer, 805306368, 510);
        }
        return O3.y_2.a;
      }
    }
  }
}
