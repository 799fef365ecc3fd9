/*
 * Renders one of two texts for a saved PC entry, chosen by kind: j reads the typography once, then
 * kind 1 builds a three-line body text, and every other kind, not only 2, shows a single title
 * line naming the PC.
 */
package app.settings;

import app.picker.StringRes;
import app.profile.PcProfileEntity;

import java.text.DateFormat;
import java.util.Date;

import material.LocalTypography;
import material.Text;
import material.Typography;

/**
 * Text of the saved-PC dialogs. Kind 1 is the details card's text: the name, the full identifier and
 * when the PC was last seen. Kind 2 is the forget dialog's title, naming the PC.
 */
public final class ProfileDialogContent implements b4.e_2 {
    public final PcProfileEntity entry;
    public final int kind;

    public ProfileDialogContent(PcProfileEntity entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        PcProfileEntity entry = this.entry;
        Typography typography = (Typography) composer.consume(LocalTypography.local);
        if (this.kind == 1) {
            // The same last-seen wording as the saved-PC row; the identifier is shown whole here.
            String lastSeen = entry.lastSeen <= 0L ? StringRes.stringResource(2131427661, composer)
                    : StringRes.formattedStringResource(2131427660, new Object[]{DateFormat.getDateTimeInstance(3, 3).format(new Date(entry.lastSeen))}, composer);
            // The three parts are joined with newlines: displayName, the identifier line built
            // from pcId, and then the lastSeen text. For example, a PC named "Desk" shows "Desk"
            // on the first line, its identifier on the second and the last-seen text on the third,
            // all in one bodyMedium Text.
            String details = entry.displayName + "\n" + StringRes.formattedStringResource(2131427639, new Object[]{entry.pcId}, composer) + "\n" + lastSeen;
            Text.text(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 65534);
        } else {
            // The single-line title uses titleLarge, so it is larger than the kind 1 body text.
            Text.text(StringRes.formattedStringResource(2131427649, new Object[]{entry.displayName}, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography.titleLarge, composer, 0, 0, 65534);
        }
        return O3.y_2.a;
    }
}
