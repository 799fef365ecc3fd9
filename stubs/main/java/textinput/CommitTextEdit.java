// Stand-in: compose-ui CommitTextCommand under another renamed name; one class with textfield.CommitText.
package textinput;

public final class CommitTextEdit extends textfield.CommitText {
    public CommitTextEdit(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
