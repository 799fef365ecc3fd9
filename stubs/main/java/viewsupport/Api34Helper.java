// Stand-in: the foundation API-34 stylus handwriting helper under a renamed name.
package viewsupport;

public final class Api34Helper {
    public static final Api34Helper INSTANCE = new Api34Helper();

    private Api34Helper() {
    }

    public void apply(android.view.inputmethod.InputMethodManager manager, android.view.View view) {
        manager.startStylusHandwriting(view);
    }
}
