/*
 * Each theme row holds its own instance with a fixed kind. Invoking it calls onThemeChange with
 * DARK for kind 1 and LIGHT for any other kind, 2 included.
 */
package app.files;

import app.profile.ThemeMode;

/** A theme row's click in the settings screen: hands its theme to the section's onThemeChange (1 dark, 2 light). */
public final class ThemeSelectAction implements functions.Function0 {
    public final int kind;
    public final functions.Function1 onThemeChange;

    public ThemeSelectAction(int kind, functions.Function1 onThemeChange) {
        this.kind = kind;
        this.onThemeChange = onThemeChange;
    }

    @Override
    public Object invoke() {
        this.onThemeChange.invoke(this.kind == 1 ? ThemeMode.DARK : ThemeMode.LIGHT);
        return O3.y_2.a;
    }
}
