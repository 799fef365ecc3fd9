/*
 * Draws an option card's two lines of text inside a card scope: i reads the typography and theme
 * colors from composition locals, resolves both string resources, and emits the title and then the
 * description, so they stack in that order.
 */
package app.settings;

import app.picker.StringRes;

import material.AppColors;
import material.AppColorsLocal;
import material.LocalTypography;
import material.Text;
import material.Typography;

/** Content of one option card (infoCard): its title over its description, both string resources. */
public final class InfoCardContent implements b4.f {
    public final int titleRes;
    public final int descriptionRes;

    public InfoCardContent(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public Object i(Object cardScope, Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        // Typography is read once and serves both lines: titleMedium for the title and bodyMedium
        // for the description.
        Typography typography = (Typography) composer.consume(LocalTypography.local);
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        Text.text(StringRes.stringResource(this.titleRes, composer), androidx.compose.foundation.layout.a_2.j(modifier, 16, 12, 16, 0), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 48, 0, 65532);
        // Only the description sets a color, onSurfaceVariant from AppColors, which sets it apart
        // from the title; the title passes 0L and keeps the default text color.
        Text.text(StringRes.stringResource(this.descriptionRes, composer), androidx.compose.foundation.layout.a_2.j(modifier, 16, 4, 16, 12),
                ((AppColors) composer.consume(AppColorsLocal.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.bodyMedium, composer, 48, 0, 65528);
        return O3.y_2.a;
    }
}
