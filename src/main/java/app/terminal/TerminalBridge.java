/*
 * Receives calls from the terminal page, which TerminalView registers under the name YavBridge,
 * and forwards them to the three callbacks given at construction. Keyboard data is Base64-decoded
 * into bytes before reaching onInput, while resize sizes and selected text pass through unchanged.
 * JavascriptInterface methods run on the WebView's bridge thread, not the main thread, so the
 * callbacks cannot assume the main thread.
 */
package app.terminal;

import android.webkit.JavascriptInterface;

import java.util.Base64;

public final class TerminalBridge {
    public static final int $stable = 0;
    public final b4.c_2 onInput;
    public final b4.e_2 onResize;
    public final b4.c_2 onSelection;

    public TerminalBridge(b4.c_2 onInput, b4.e_2 onResize, b4.c_2 onSelection) {
        c4.j_2.f(onInput, "onInput");
        c4.j_2.f(onResize, "onResize");
        c4.j_2.f(onSelection, "onSelection");
        this.onInput = onInput;
        this.onResize = onResize;
        this.onSelection = onSelection;
    }

    public final b4.c_2 getOnInput() {
        return this.onInput;
    }

    public final b4.e_2 getOnResize() {
        return this.onResize;
    }

    public final b4.c_2 getOnSelection() {
        return this.onSelection;
    }

    // Input from the page arrives Base64-encoded; malformed data is ignored.
    @JavascriptInterface
    public final void onData(String b64) {
        c4.j_2.f(b64, "b64");
        byte[] decoded;
        try {
            // The basic decoder throws on any character outside the Base64 alphabet, a line break
            // included, and the catch ends the call with no input sent.
            decoded = Base64.getDecoder().decode(b64);
        } catch (IllegalArgumentException ignored) {
            return;
        }
        // An empty string decodes to zero bytes, which are dropped, so onInput never receives an
        // empty array.
        if (decoded.length == 0) {
            return;
        }
        this.onInput.l(decoded);
    }

    @JavascriptInterface
    public final void onResize(int columns, int rows) {
        this.onResize.j(columns, rows);
    }

    @JavascriptInterface
    public final void onSelection(String text) {
        c4.j_2.f(text, "text");
        this.onSelection.l(text);
    }
}
