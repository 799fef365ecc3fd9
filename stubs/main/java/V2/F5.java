// Stand-in: compose-ui stringResource under its obfuscated name; reads the Context's resources (both string id ranges).
package V2;

import runtime.ComposerImpl;

public class F5 {
    protected F5() {
    }

    public static String a(int id, ComposerImpl composer) {
        return context(composer).getString(id);
    }

    public static String b(int id, Object[] args, ComposerImpl composer) {
        return context(composer).getString(id, args);
    }

    private static android.content.Context context(ComposerImpl composer) {
        return (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }
}
