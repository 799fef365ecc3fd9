/*
 * Emits content for one stored string, with variant choosing among seven branches, each starting
 * with the same skip check on the low two bits of the second argument. Cases 0, 1, 5 and the
 * default pass the string straight to V2_2.b with different modifiers and styles read from
 * composer.k(d3_2.a). Case 4 passes it to F5.b as the only format argument, and case 3 passes it
 * to l0_2.a beside a lazily built icon. Case 2 wraps a new StringContent with variant 1 through
 * v0.f.b and hands that to Y_2.c.
 */
package app.session;

import V2.F5;
import V2.z4_2;
import V2.z6;

import g0.Y_2;

import k0.V2_2;
import k0.c3_2;
import k0.d3_2;
import k0.l0_2;

public final class StringContent implements b4.e_2 {

    /**
     * Values 0 to 5 have their own case, and any other value takes the default branch.
     */
    public final int variant;

    public final String text;

    public StringContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2)obj;
        z0.n_2 modifier = z0.n_2.a;
        String str = this.text;
        kotlin.Unit unit = O3.y_2.a;
        switch (variant) {
            case 0:
                // For example, an argument of 2 gives 2 & 3 = 2, so the branch skips when
                // composer.x() is true, while 0, 1 or 3 fall through and emit.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                V2_2.b(str, androidx.compose.foundation.layout.a_2.h(modifier, 8, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c3_2)composer.k(d3_2.a)).o, composer, 48, 0, 65532);
                return unit;
            case 1:
                if ((((Number)obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Case 1 is the only branch that passes k1.q_2.c directly as the seventh argument.
                // It also passes 360 to c_2.d.
                V2_2.b(str, z4_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 0.0f, 360, 1), z4_2.b(composer)), 0L, 0L, null, null, k1.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, ((c3_2)composer.k(d3_2.a)).l, composer, 0, 0, 65468);
                return unit;
            case 2:
                if ((((Number)obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Each run of this branch builds a fresh StringContent with the same text and
                // variant 1, and passes it with 444988562 to v0.f.b.
                Y_2.c(null, v0.f.b(444988562, new StringContent(str, 1), composer), composer, 48);
                return unit;
            case 3:
                if ((((Number)obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                L0.e_2 icon = z6.a;
                // Build and cache the delete icon on first use
                if (icon == null) {
                    // The result is stored in the static z6.a, so this builder runs only while
                    // that field is null, and every later variant 3 call reuses the stored icon.
                    L0.d_2 builder = new L0.d_2("Filled.Delete", false);
                    int i = L0.z_2.a;
                    G0.N_2 fill = new G0.N_2(G0.s_2.b);
                    E4.m_2 path = new E4.m_2(1);
                    path.l(6.0f, 19.0f);
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.i(8.0f);
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.o(7.0f);
                    path.h(6.0f);
                    path.p(12.0f);
                    path.c();
                    path.l(19.0f, 4.0f);
                    path.i(-3.5f);
                    path.k(-1.0f, -1.0f);
                    path.i(-5.0f);
                    path.k(-1.0f, 1.0f);
                    path.h(5.0f);
                    path.p(2.0f);
                    path.i(14.0f);
                    path.o(4.0f);
                    path.c();
                    L0.d_2.a(builder, path.I, fill);
                    z6.a = builder.b();
                    icon = z6.a;
                }
                long j = ((k0.L_2)composer.k(k0.N_2.a)).s;
                // The string goes in as the second argument of l0_2.a, and field s of the k0.L_2
                // read through composer.k goes in as the fourth.
                l0_2.a(icon, str, null, j, composer, 0, 4);
                return unit;
            case 4:
                if ((((Number)obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The string is wrapped in a one-element Object array as the only format argument
                // for resource 2131427709.
                V2_2.b(F5.b(2131427709, new Object[]{str}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                return unit;
            case 5:
                if ((((Number)obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                V2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c3_2)composer.k(d3_2.a)).m, composer, 0, 0, 0xFFFE);
                return unit;
            default:
                if ((((Number)obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // This starts from the same field l of c3_2 that case 1 uses, copied through
                // f1.H_2.a with k1.q_2.c as the fifth argument.
                f1.H_2 style = f1.H_2.a(((c3_2)composer.k(d3_2.a)).l, 0L, 0L, null, k1.q_2.c, 0L, 0, 0L, null, null, 16777183);
                // Unlike case 1, this starts from c_2.a rather than the local modifier, and passes
                // 280 instead of 360 to c_2.d.
                z0.q_2 scrolled = z4_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 0.0f, 280, 1), z4_2.b(composer));
                long background = ((k0.L_2)composer.k(k0.N_2.a)).r;
                // The modifiers nest in call order: the scrolled modifier is passed with field r
                // and b0.e_2.a(8.0f) to foundation a_2.a, and the result is then passed to a_2.g
                // with 8.0f.
                V2_2.b(str, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(scrolled, background, b0.e_2.a(8.0f)), 8.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                return unit;
        }
    }
}
