// Stand-in: Compose FocusRequester's Default and Cancel under a second renamed name.
package focus;

public final class FocusOutcome {
    public static final FocusOutcome DEFAULT = new FocusOutcome();
    public static final FocusOutcome CANCEL = new FocusOutcome();

    private FocusOutcome() {
    }
}
