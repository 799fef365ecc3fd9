// Stand-in: compose-ui CommitTextCommand under a renamed name (an edit the handler applies; nothing applies one headless).
package textfield;

public class CommitText {
    /**
     * Both arguments are dropped, unlike CommitTextCommand, which keeps them.
     */
    public CommitText(String text, int newCursorPosition) {
    }
}
