/*
 * The two theme choices; SetThemeAction stores them by constant name, so each name is also the
 * stored value.
 */
package app.profile;

public enum ThemeMode {
    DARK,
    LIGHT;

    ThemeMode() {
    }
}
