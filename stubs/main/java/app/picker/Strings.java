// Stand-in: compose-ui stringResource under a renamed name (same as V2.F5.a).
package app.picker;

public class Strings {
    protected Strings() {
    }

    public static String stringResource(int id, runtime.ComposerImpl composer) {
        return V2.F5.a(id, composer);
    }
}
