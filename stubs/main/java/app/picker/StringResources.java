// Stand-in: compose-ui stringResource under a renamed name (same as V2.F5).
package app.picker;

public final class StringResources extends Strings {
    private StringResources() {
    }

    public static String stringResourceArgs(int id, Object[] args, runtime.ComposerImpl composer) {
        return V2.F5.b(id, args, composer);
    }
}
