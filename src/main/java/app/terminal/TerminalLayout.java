/*
 * Draws one layout node that uses a measure policy from W.q_2.e with z0.b_2.M. Inside it, W.q_2.a
 * is called with a modifier built from companion padded by 12 and then passed to a_2.a with color
 * and a rectangular shape. The node set-up matches the sequence in StatusBannerContent and
 * TerminalToolbarContent.
 */
package app.terminal;

public final class TerminalLayout implements b4.e_2 {
  /**
   * Passed with b0.e_2.a into androidx.compose.foundation.a_2.a. This is the only value that
   * varies between instances.
   */
  public final long color;

  public TerminalLayout(long color) {
    this.color = color;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    n0.p_2 $composer = (n0.p_2) p1;
    // When the low two bits of p2 equal 2 and x() is true, only L() runs.
    if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
      $composer.L();
    } else {
      z0.i_2 contentAlignment = z0.b_2.M;
      z0.n_2 companion = z0.n_2.a;

      U0.F_2 rememberBoxMeasurePolicy = W.q_2.e(contentAlignment, false);
      int i = $composer.P;
      n0.f0_2 currentCompositionContext = $composer.m();
      z0.q_2 materializeModifier = z0.a_2.d($composer, companion);
      W0.n_2 constructor = W0.i_2.b;
      $composer.U();
      if ($composer.O_3) {
        $composer.l(constructor);
      } else {
        $composer.d0();
      }

      n0.d_2.Q(W0.i_2.e, rememberBoxMeasurePolicy, $composer);
      n0.d_2.Q(W0.i_2.d, currentCompositionContext, $composer);
      W0.h_2 setCompositeKeyHash = W0.i_2.f;
      // The key setter runs when O_3 is true or c4.j_2.a finds the stored value different from i.
      if ($composer.O_3 || !c4.j_2.a($composer.G(), i)) {
        H.i_2.t(i, $composer, i, setCompositeKeyHash);
      }

      n0.d_2.Q(W0.i_2.c, materializeModifier, $composer);
      z0.q_2 padding = androidx.compose.foundation.layout.c_2.h(companion, 12);
      b0.d_2 rectangleShapes = b0.e_2.a;
      W.q_2.a(androidx.compose.foundation.a_2.a(padding, color, rectangleShapes), $composer, 0);
      // Closes the node opened by U().
      $composer.p(true);
    }
    return O3.y_2.a;
  }
}
