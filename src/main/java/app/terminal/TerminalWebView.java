package app.terminal;

import android.content.Context;

// TerminalView under a second name (its page calls stand in TerminalView). A view made here has no bridge of
// its own: its maker adds one with addJavascriptInterface.
public final class TerminalWebView extends TerminalView {

    public TerminalWebView(Context context) {
        super(context, null);
    }

    /**
     * WebView calls belong on the main thread. Off it, the script is posted to the view to run
     * there instead.
     */
    public static void runScript(TerminalWebView webView, String script) {
        evaluate(webView, script);
    }
}
