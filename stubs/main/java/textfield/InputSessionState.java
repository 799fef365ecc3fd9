// Stand-in: foundation's text input session state under another renamed name; dirty marks an edit for the IME.
package textfield;

public final class InputSessionState {
    public boolean dirty;
}
