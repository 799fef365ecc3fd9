// Stand-in: the phone's WebView engine for the terminal page (a Robolectric shadow, named in @Config(shadows=...)).
// It keeps every script the app evaluates, so `term` can show the text sent through YavTerm.write and `page` the
// others, and `keys`, `resize` and `select` call the page's own bridge methods (YavBridge.onData, onResize, onSelection)
// as the page does. A loaded page reports itself finished, as an engine does.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.terminal.TerminalBridge;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * A WebView that runs no JavaScript: every evaluated script is only recorded, and the page's input
 * reaches its bridge through direct calls rather than from page script.
 */
@Implements(WebView.class)
public class TerminalPageShadow extends ShadowWebView {
    private static final Pattern WRITE = Pattern.compile("YavTerm\\.write\\(\"([A-Za-z0-9+/=]*)\"\\)");
    public final List<String> scripts = new ArrayList<>();
    @RealObject
    private WebView view;

    /** Loads url and, on the main looper afterwards, tells the page's client it finished loading. */
    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        // Nothing is fetched or rendered, and only onPageFinished is delivered, without the
        // onPageStarted a real engine sends first.
        new Handler(Looper.getMainLooper()).post(() -> getWebViewClient().onPageFinished(view, url));
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        scripts.add(script);
        super.evaluateJavascript(script, callback);
    }

    /** The terminal text the page was sent so far, decoded as the page decodes it (UTF-8). */
    public String written() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (String script : scripts) {
            Matcher m = WRITE.matcher(script);
            if (m.matches()) {
                bytes.writeBytes(Base64.getDecoder().decode(m.group(1)));
            }
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /** The other scripts the app ran on the page (font size, theme, find, clear, snapshot ...), in order. */
    public List<String> others() {
        List<String> out = new ArrayList<>();
        for (String script : scripts) {
            if (!WRITE.matcher(script).matches()) {
                out.add(script);
            }
        }
        return out;
    }

    /** Input as the page sends it: UTF-8 bytes, base64, into YavBridge.onData. */
    public void keys(String text) {
        // The bridge runs on the caller's thread here, whereas a real WebView calls JavaScript
        // interfaces on a background thread of its own.
        bridge().onData(Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The page's new size in character cells, as it reports it when the screen turns or the keyboard opens. */
    public void resize(int columns, int rows) {
        bridge().onResize(columns, rows);
    }

    /** Text the user selected on the page. */
    public void select(String text) {
        bridge().onSelection(text);
    }

    private TerminalBridge bridge() {
        return (TerminalBridge) getJavascriptInterface("YavBridge");
    }
}
