/*
 * Turns input-method text into bytes for the terminal. Committed text and finished composing text
 * are gathered in the editable buffer, normalised to carriage returns, encoded as UTF-8 and passed
 * to sendInput. Deletions before the cursor become backspace key events.
 */
package app.terminal;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.internal.Intrinsics;
import text.StringOps;
import kotlin.text.Charsets;

public final class TerminalInputConnection extends BaseInputConnection {
    public static final int DEFAULT_FLAGS = 0;
    public final b4.c_2 sendInput;

    public TerminalInputConnection(TerminalView terminalView, b4.c_2 sendInput) {
        // Passing true makes BaseInputConnection keep an Editable buffer, which flushEditable
        // drains.
        super(terminalView, true);
        Intrinsics.checkNotNullParameter(sendInput, "sendInput");
        this.sendInput = sendInput;
    }

    public final void flushEditable() {
        Editable editable = getEditable();
        // A null or empty buffer sends nothing, so sendInput is never called with zero bytes.
        if (editable == null || editable.length() == 0) {
            return;
        }
        String text = editable.toString();
        // the terminal expects carriage returns for line breaks
        String collapsed = StringOps.replaceAll(text, "\r\n", "\r");
        // The order matters: collapsing \r\n first keeps it to one byte. For example, "a\r\nb\nc"
        // becomes "a\rb\rc".
        String normalized = collapsed.replace('\n', '\r');
        Intrinsics.checkNotNullExpressionValue(normalized, "replace(...)");
        byte[] bytes = normalized.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Cleared before sending so text already sent is not sent again on the next flush.
        editable.clear();
        this.sendInput.invoke(bytes);
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        Intrinsics.checkNotNullParameter(text, "text");
        super.commitText(text, newCursorPosition);
        flushEditable();
        return true;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Sends one DEL press and release per character before the cursor; afterLength produces no
        // key events.
        for (int i = 0; i < beforeLength; i++) {
            sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean finishComposingText() {
        super.finishComposingText();
        flushEditable();
        return true;
    }
}
