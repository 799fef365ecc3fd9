package app.profile;

public abstract class PrefsKeys {
    /**
     * Stored key names for the Prefs fields; each setter action writes through exactly one of
     * these.
     */
    public static final V1.d_2 themeKey = new V1.d_2("theme");
    public static final V1.d_2 fontSizeKey = new V1.d_2("font_size_sp");
    public static final V1.d_2 keyStripKey = new V1.d_2("key_strip");
    public static final V1.d_2 scrollbackLinesKey = new V1.d_2("scrollback_lines");
}
