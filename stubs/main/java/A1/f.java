// Stand-in: an R8-merged Runnable; built as (view, script, callback) it evaluates the script in the WebView.
package A1;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class f implements Runnable {
    private final WebView view;
    private final String script;
    private final ValueCallback<String> callback;

    public f(WebView view, String script, ValueCallback<String> callback) {
        this.view = view;
        this.script = script;
        this.callback = callback;
    }

    @Override
    public void run() {
        view.evaluateJavascript(script, callback);
    }
}
