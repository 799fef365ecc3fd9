/*
 * Names the four preference keys that the setter actions write, one for each field of Prefs.
 */
package app.profile;

import androidx.datastore.preferences.core.Preferences;

public abstract class PrefsKeys {
    /**
     * The theme is stored as the enum constant's name string, not an ordinal, so its value here
     * looks like "DARK" or "LIGHT".
     */
    public static final Preferences.Key themeKey = new Preferences.Key("theme");
    public static final Preferences.Key fontSizeKey = new Preferences.Key("font_size_sp");
    public static final Preferences.Key keyStripKey = new Preferences.Key("key_strip");
    public static final Preferences.Key scrollbackLinesKey = new Preferences.Key("scrollback_lines");
}
