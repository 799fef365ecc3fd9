// Stand-in: Compose FocusRequester's Default and Cancel under a renamed name.
package focus;

public final class FocusRedirect {
    public static final FocusRedirect DEFAULT = new FocusRedirect();
    public static final FocusRedirect CANCEL = new FocusRedirect();

    private FocusRedirect() {
    }
}
