/*
 * A composable lambda that draws the keyboard toggle's icon. The checked flag, fixed at
 * construction, picks only the spoken description; the drawn shape is the same either way.
 */
package app.terminal;

import V2.F5;
import com.yav.shell.R;

/**
 * The keyboard toggle's icon: a keyboard, described as Hide keyboard while the keyboard is up
 * (checked) and as Show keyboard otherwise.
 */
public final class ToggleIconContent implements b4.e_2 {
    public final boolean checked;

    public ToggleIconContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        // When the low two bits of the flags are 2 and composer.x() is true, the icon is not
        // rebuilt at all.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return O3.y_2.a;
        }
        L0.d_2 builder = new L0.d_2("Filled.Keyboard", false);
        E4.m_2 path = new E4.m_2(1);
        path.l(2.0F, 6.0F);
        path.h(22.0F);
        path.o(18.0F);
        path.h(2.0F);
        path.c();
        L0.d_2.a(builder, path.I, new G0.N_2(G0.s_2.b));
        // For example, checked true resolves the hide-keyboard string.
        String description = F5.a(this.checked ? R.string.terminal_hide_keyboard : R.string.terminal_show_keyboard, composer);
        k0.l0_2.a(builder.b(), description, null, 0L, composer, 0, 12);
        return O3.y_2.a;
    }
}
