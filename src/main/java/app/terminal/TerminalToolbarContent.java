/*
 * Draws one row-like layout node padded by 8 and 4. The node holds a text field bound to text and
 * onValueChange, followed by three u0_2.f calls. onSubmit serves twice: wrapped in an A4.Q_2 as
 * the field's consumer, and directly as the second u0_2.f action. The wrapper is stored in the
 * composer and rebuilt only when onSubmit changes.
 */
package app.terminal;

import k0.h1_2;
import k0.u0_2;

/** Find bar row: the query field followed by three icon buttons. */
public final class TerminalToolbarContent implements b4.e_2 {
  /**
   * Used with findPreviousIcon in the first u0_2.f call, despite its name.
   */
  public final b4.a_2 onCopy;

  /**
   * Used with findCloseIcon in the last u0_2.f call.
   */
  public final b4.a_2 onPaste;

  public final String text;

  public final b4.c_2 onValueChange;

  public final b4.a_2 onSubmit;

  public TerminalToolbarContent(b4.a_2 onSubmit, String text, b4.c_2 onValueChange, b4.a_2 onCopy, b4.a_2 onPaste) {
    this.onSubmit = onSubmit;
    this.text = text;
    this.onValueChange = onValueChange;
    this.onCopy = onCopy;
    this.onPaste = onPaste;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    n0.p_2 $composer = (n0.p_2) p1;
    // When the low two bits of p2 equal 2 and x() is true, only L() runs and no row is built.
    if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
      $composer.L();
    } else {
      z0.h_2 centerVertically = z0.b_2.S;
      z0.q_2 padding = androidx.compose.foundation.layout.a_2.h(z0.n_2.a, 8, 4);

      W.V_2 rowMeasurePolicy = W.U_2.a(W.m_2.a, centerVertically, $composer, 48);
      int i = $composer.P;
      n0.f0_2 currentCompositionContext = $composer.m();
      z0.q_2 materializeModifier = z0.a_2.d($composer, padding);
      W0.n_2 constructor = W0.i_2.b;
      $composer.U();
      if ($composer.O_3) {
        $composer.l(constructor);
      } else {
        $composer.d0();
      }

      n0.d_2.Q(W0.i_2.e, rowMeasurePolicy, $composer);
      n0.d_2.Q(W0.i_2.d, currentCompositionContext, $composer);
      W0.h_2 setCompositeKeyHash = W0.i_2.f;
      if ($composer.O_3 || !c4.j_2.a($composer.G(), i)) {
        H.i_2.t(i, $composer, i, setCompositeKeyHash);
      }

      n0.d_2.Q(W0.i_2.c, materializeModifier, $composer);
      z0.q_2 modifier$default = W.W_2.a();
      $composer.Q(-158753827);
      // Compares onSubmit with the stored one. If it changed, or the slot holds n0.l_2.a, a new
      // A4.Q_2 is made and stored. Otherwise the earlier adapter is reused.
      boolean changed = $composer.f(onSubmit);

      Object value = $composer.G();
      if (changed || value == n0.l_2.a) {
        A4.Q_2 functionAdapter = new A4.Q_2(12, onSubmit);
        $composer.a0(functionAdapter);
        value = functionAdapter;
      }

      b4.c_2 consumer = (b4.c_2) value;
      $composer.p(false);
      // These fixed values, together with consumer in c0.S_2, are the text field's parameters and
      // callbacks. Only consumer depends on the instance.
      c0.T_2 textFieldParams = new c0.T_2(0, 0, 3, 119);
      c0.S_2 textFieldCallbacks = new c0.S_2(null, consumer, 47);
      v0.a_2 textFieldPlaceholder = TerminalLambdaHolder.findHint;
      // findHint is passed in the placeholder position, and the argument before the composer is
      // true. The four flag ints are fixed values.
      h1_2.a(text, onValueChange, modifier$default, false, false, null, null, textFieldPlaceholder, null, null, null, null, null, false, null, textFieldParams, textFieldCallbacks, true, 0, 0, null, null, null, $composer, 12582912, 12779520, 0, 8159096);
      v0.a_2 copyButtonLabel = TerminalLambdaHolder.findPreviousIcon;
      // Buttons appear in this order: previous, next, close.
      u0_2.f(onCopy, null, false, null, null, copyButtonLabel, $composer, 196608, 30);
      u0_2.f(onSubmit, null, false, null, null, TerminalLambdaHolder.findNextIcon, $composer, 196608, 30);
      v0.a_2 pasteButtonLabel = TerminalLambdaHolder.findCloseIcon;
      u0_2.f(onPaste, null, false, null, null, pasteButtonLabel, $composer, 196608, 30);
      // Closes the node opened by U(), after all three u0_2.f calls.
      $composer.p(true);
    }
    return O3.y_2.a;
  }
}
