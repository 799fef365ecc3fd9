// Stand-in: compose-ui AndroidComposeView under its obfuscated name (headless: no compose view is made; screens are
// composed by headless.ScreenDriver).
package X0;

public abstract class v extends android.view.ViewGroup {
    protected v(android.content.Context context) {
        super(context);
    }

    public abstract Object s();
}
