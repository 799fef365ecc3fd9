/*
 * Lays out the message text and, when canRetry is true, a retryLabel button that calls onRetry. j
 * drives the composer directly in a fixed order. It first reads the key hash and locals, then
 * calls composer.U and the O_3 branch. Next come the n0.d_2.Q writes and the conditional H.i_2.t
 * call, then the children, and it ends with composer.p(true). Every call must stay in this order.
 */
package picker;

/** The connection banner's row: the state's message, and a retry button when the state offers one. */
public final class StatusBannerContent implements b4.e_2 {
    public final String message;
    public final boolean canRetry;
    public final b4.a_2 onRetry;

    public StatusBannerContent(String message, boolean canRetry, b4.a_2 onRetry) {
        this.message = message;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        n0.p_2 composer = (n0.p_2) p1;
        W.V_2 rowPolicy = W.U_2.a(W.m_2.a, z0.b_2.S, composer, 48);
        // keyHash is read before composer.U() runs. It is later compared with composer.G() to
        // decide whether H.i_2.t is called.
        int keyHash = composer.P;
        n0.f0_2 locals = composer.m();
        z0.q_2 materialized = z0.a_2.d(composer,
                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16, 4));
        composer.U();
        if (composer.O_3) {
            composer.l(W0.i_2.b);
        } else {
            composer.d0();
        }
        n0.d_2.Q(W0.i_2.e, rowPolicy, composer);
        n0.d_2.Q(W0.i_2.d, locals, composer);
        if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
            H.i_2.t(keyHash, composer, keyHash, W0.i_2.f);
        }
        // The materialized modifier is written after the policy, locals and key steps and before
        // the children are drawn.
        n0.d_2.Q(W0.i_2.c, materialized, composer);
        k0.V2_2.b(this.message, W.W_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070);
        // canRetry is fixed at construction, so the button appears or disappears only when a new
        // block is built.
        if (this.canRetry) {
            k0.u0_2.j(this.onRetry, null, false, null, null, null, null, null, null, PickerComposables.retryLabel,
                    composer, 805306368, 508);
        }
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
