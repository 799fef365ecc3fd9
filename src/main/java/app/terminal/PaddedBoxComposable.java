/*
 * Composable body that emits one layout node, using the measure policy from W.q_2.e(z0.b_2.M,
 * false). Inside it sits a single W.q_2.a child, whose modifier is chained from c_2.h with 12 and
 * then a_2.a with the captured long value and shape b0.e_2.a.
 */
package app.terminal;

public final class PaddedBoxComposable implements b4.e_2 {
    public final long padding;

    public PaddedBoxComposable(final long padding) {
        this.padding = padding;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final n0.p_2 composer = (n0.p_2) o;
        // If the low two bits of the second argument equal 2 and composer.x() is true,
        // composer.L() is called and nothing else is emitted. For example, o2 = 6 gives 6 & 3 = 2
        // and can skip, while o2 = 7 gives 3 and always composes.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.L();
            return O3.y_2.a;
        }
        final z0.i_2 alignment = z0.b_2.M;
        final z0.n_2 baseModifier = z0.n_2.a;
        final U0.F_2 measurePolicy = W.q_2.e(alignment, false);
        final int compoundKey = composer.P;
        final n0.f0_2 localMap = composer.m();
        final z0.q_2 materialized = z0.a_2.d(composer, baseModifier);
        W0.j_2.f.getClass();
        final W0.n_2 nodeFactory = W0.i_2.b;
        composer.U();
        // The two branches differ only in whether nodeFactory is handed to composer.l; the
        // n0.d_2.Q calls after them apply the measure policy, local map and modifier in both
        // cases.
        if (composer.O_3) {
            composer.l(nodeFactory);
        }
        else {
            composer.d0();
        }
        n0.d_2.Q(W0.i_2.e, measurePolicy, composer);
        n0.d_2.Q(W0.i_2.d, localMap, composer);
        final W0.h_2 setKeyHash = W0.i_2.f;
        // The compound key is written when composer.O_3 is set or when composer.G() no longer
        // matches composer.P read above.
        if (composer.O_3 || !c4.j_2.a(composer.G(), compoundKey)) {
            H.i_2.t(compoundKey, composer, compoundKey, setKeyHash);
        }
        n0.d_2.Q(W0.i_2.c, materialized, composer);
        final z0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 12);
        final b0.d_2 shape = b0.e_2.a;
        W.q_2.a(androidx.compose.foundation.a_2.a(sizedModifier, this.padding, shape), composer, 0);
        composer.p(true);
        return O3.y_2.a;
    }
}
