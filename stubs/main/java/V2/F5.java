// Stand-in: compose-ui stringResource under its obfuscated name; reads the Context's resources.
package V2;

public final class F5 {
    private F5() {
    }

    public static String a(int id, n0.p_2 composer) {
        return context(composer).getString(id);
    }

    public static String b(int id, Object[] args, n0.p_2 composer) {
        return context(composer).getString(id, args);
    }

    private static android.content.Context context(n0.p_2 composer) {
        return (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }
}
