// Stand-in: compose-ui stringResource under a renamed name (same as V2.F5.a).
package ui;

public final class Strings {
    private Strings() {
    }

    public static String resolve(int id, runtime.ComposerImpl composer) {
        return V2.F5.a(id, composer);
    }
}
