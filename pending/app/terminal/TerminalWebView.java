package app.terminal;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Base64;

import org.json.JSONObject;

import b4.a_2;

import A1.f;

import c4.j_2;

public final class TerminalWebView extends WebView {
    public a_2 pageFinishedCallback;

    public TerminalWebView(Context context) {
        super(context);
    }

    /**
     * WebView calls belong on the main thread. Off it, the script is posted to the view to run
     * there instead.
     */
    public static void runScript(TerminalWebView webView, String script) {
        webView.getClass();
        if (j_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.post(new f(webView, script, null));
        }
    }

    public final void applySnapshot(String json) {
        j_2.f(json, "json");
        Base64.Encoder encoder = Base64.getEncoder();
        byte[] bytes = json.getBytes(k4.a_2.a);
        j_2.e(bytes, "getBytes(...)");
        // The JSON travels as Base64 and the page decodes it with TextDecoder as UTF-8, so
        // k4.a_2.a must yield UTF-8 bytes. Quotes and non-ASCII text then need no escaping.
        runScript(this, "YavTerm.applySnapshot(new TextDecoder(\"utf-8\").decode(Uint8Array.from(atob(\"" + encoder.encodeToString(bytes) + "\"), function(c){return c.charCodeAt(0);})))");
    }

    public final void findNext(String query) {
        j_2.f(query, "query");
        // JSONObject.quote turns the query into a quoted, escaped string literal.
        runScript(this, "YavTerm.findNext(" + JSONObject.quote(query) + ")");
    }

    public final a_2 getOnPageFinished() {
        return pageFinishedCallback;
    }

    public final void setFontSize(int fontSize) {
        runScript(this, "YavTerm.setFontSize(" + fontSize + ")");
    }

    public final void setOnPageFinished(a_2 callback) {
        pageFinishedCallback = callback;
    }

    public final void setTheme(boolean isDark) {
        runScript(this, "YavTerm.setTheme(\"" + (isDark ? "dark" : "light") + "\")");
    }

    public final void writeBytes(byte[] bytes) {
        j_2.f(bytes, "bytes");
        // Empty input sends no script at all.
        if (bytes.length == 0) {
            return;
        }
        // Base64 keeps arbitrary bytes intact inside the quoted literal.
        runScript(this, "YavTerm.write(\"" + Base64.getEncoder().encodeToString(bytes) + "\")");
    }

    @Override
    public final void destroy() {
        // The name must match the one given to addJavascriptInterface in TerminalEventHandler2.
        removeJavascriptInterface("YavBridge");
        super.destroy();
    }
}
