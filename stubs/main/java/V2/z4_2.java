// Stand-in: foundation ScrollKt under its obfuscated name; nothing scrolls headless, so the modifier stays as it is.
package V2;

public class z4_2 {
    protected z4_2() {
    }

    /** rememberScrollState(): no scroll position is kept headless. */
    public static Object b(runtime.ComposerImpl composer) {
        // Gives null, unlike Compose, which returns a ScrollState.
        return null;
    }

    /** verticalScroll(state) */
    public static z0.q_2 c(z0.q_2 modifier, Object state) {
        // Returns the modifier unchanged, unlike Compose, which adds scrolling.
        return modifier;
    }
}
