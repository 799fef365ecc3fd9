/*
 * Provides two kinds of banner content, and the constructor chosen sets the kind. (String,
 * boolean) gives kind 0, which draws only message in a colour that depends on showIcon. (boolean,
 * String) gives kind 1, which builds a layout node. When showIcon is true, that node first holds
 * an inner node with a warning icon, a spacer, the terminal_ended text and a trailing spacer. In
 * both cases it then holds a g0.Y_2.c call fed with message through StringContent.
 */
package app.terminal;

import V2.F5;
import app.session.StringContent;
import com.yav.shell.R;
import k0.V2_2;
import k0.c3_2;
import k0.d3_2;
import n0.N0_2;

public final class StatusBannerContent implements b4.e_2 {
  public final int kind;

  public final String message;

  public final boolean showIcon;

  /**
   * Same field values as the other constructor, but kind becomes 0. Swapping argument order
   * therefore changes the layout drawn.
   */
  public StatusBannerContent(String message, boolean showIcon) {
    this.kind = 0;
    this.message = message;
    this.showIcon = showIcon;
  }

  public StatusBannerContent(boolean showIcon, String message) {
    this.kind = 1;
    this.showIcon = showIcon;
    this.message = message;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        n0.p_2 $composer = (n0.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
          $composer.L();
        } else {
          $composer.Q(-975113894);
          // If showIcon is true, the colour is read from composer.k(k0.N_2.a).w on each call.
          // Otherwise it is the fixed G0.s_2.g.
          long baseColor = showIcon ? ((k0.L_2) $composer.k(k0.N_2.a)).w : G0.s_2.g;
          $composer.p(false);
          V2_2.b(message, null, baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }
        return O3.y_2.a;
      }
      default: {
        n0.p_2 $composer = (n0.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
          $composer.L();
        } else {
          z0.n_2 companion = z0.n_2.a;
          // This measure policy uses W.u_2 with W.m_2.c and z0.b_2.U. The nested node below uses
          // W.U_2 with W.m_2.a instead.
          W.w_2 columnMeasurePolicy = W.u_2.a(W.m_2.c, z0.b_2.U, $composer, 0);
          int compoundKey = $composer.P;
          n0.f0_2 currentCompositionContext = $composer.m();
          z0.q_2 materializeModifier = z0.a_2.d($composer, companion);
          W0.n_2 constructor = W0.i_2.b;
          // U() opens the node that the final p(true) closes. l(constructor) runs only while O_3
          // is true; otherwise d0() runs.
          $composer.U();
          if ($composer.O_3) {
            $composer.l(constructor);
          } else {
            $composer.d0();
          }

          W0.h_2 setMeasurePolicy = W0.i_2.e;
          n0.d_2.Q(setMeasurePolicy, columnMeasurePolicy, $composer);
          W0.h_2 setCompositionContext = W0.i_2.d;
          n0.d_2.Q(setCompositionContext, currentCompositionContext, $composer);
          W0.h_2 setCompositeKeyHash = W0.i_2.f;
          // H.i_2.t stores compoundKey whenever O_3 is true or c4.j_2.a finds the stored value
          // different from compoundKey.
          if ($composer.O_3 || !c4.j_2.a($composer.G(), compoundKey)) {
            H.i_2.t(compoundKey, $composer, compoundKey, setCompositeKeyHash);
          }

          W0.h_2 setModifier = W0.i_2.c;
          n0.d_2.Q(setModifier, materializeModifier, $composer);
          // This Q key is closed by p(false) after the optional block. The key is opened and
          // closed whether or not showIcon is true.
          $composer.Q(-1245267450);
          if (showIcon) {
            z0.h_2 centerHorizontally = z0.b_2.S;
            W.V_2 columnMeasurePolicy2 = W.U_2.a(W.m_2.a, centerHorizontally, $composer, 48);
            int compoundKey2 = $composer.P;
            n0.f0_2 currentCompositionContext2 = $composer.m();
            z0.q_2 materializeModifier2 = z0.a_2.d($composer, companion);
            // The inner node repeats the outer set-up with its own key, context and modifier, and
            // it reuses constructor and the same setters.
            $composer.U();
            if ($composer.O_3) {
              $composer.l(constructor);
            } else {
              $composer.d0();
            }

            n0.d_2.Q(setMeasurePolicy, columnMeasurePolicy2, $composer);
            n0.d_2.Q(setCompositionContext, currentCompositionContext2, $composer);
            if ($composer.O_3 || !c4.j_2.a($composer.G(), compoundKey2)) {
              H.i_2.t(compoundKey2, $composer, compoundKey2, setCompositeKeyHash);
            }

            n0.d_2.Q(setModifier, materializeModifier2, $composer);
            L0.e_2 warningIcon = W2.o_2.a();
            String stringResource = F5.a(R.string.error, $composer);
            N0_2 localColors = k0.N_2.a;
            long cIcon = ((k0.L_2) $composer.k(localColors)).w;
            // The icon modifier is companion padded by 18. The flag 384 passed with it is a fixed
            // value.
            z0.q_2 padding = androidx.compose.foundation.layout.c_2.h(companion, 18);
            k0.l0_2.a(warningIcon, stringResource, padding, cIcon, $composer, 384, 0);
            W.e_2.a($composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
            // The label colour reads the same k0.L_2.w slot as the icon. Its style is taken from
            // composer.k(d3_2.a).l.
            V2_2.b(F5.a(R.string.terminal_ended, $composer), null, ((k0.L_2) $composer.k(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c3_2) $composer.k(d3_2.a)).l, $composer, 0, 0, 65530);
            // Closes the inner node before the spacer of height 8, so that spacer sits after the
            // inner node, not inside it.
            $composer.p(true);
            W.e_2.a($composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
          }
          $composer.p(false);
          // StringContent gets message and 6 and is wrapped by v0.f.b under a fixed key. This runs
          // with or without the icon block.
          g0.Y_2.c(null, v0.f.b(-1054980492, new StringContent(message, 6), $composer), $composer, 48);
          $composer.p(true);
        }
        return O3.y_2.a;
      }
    }
  }
}
