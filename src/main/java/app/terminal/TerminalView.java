/*
 * WebView that hosts the bundled terminal page and exchanges data with it in both directions.
 * Outgoing calls (write, setTheme, setFontSize, findNext, applySnapshot) build a YavTerm script
 * and send it through evaluate, which runs it on the main thread either directly or by posting.
 * Page events come back through the TerminalBridge registered as YavBridge. IME input reaches the
 * same onInput callback through TerminalInputConnection. A short, still tap becomes performClick,
 * which calls runOnMainThread.
 */
package app.terminal;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Base64;

import org.json.JSONObject;

public class TerminalView extends WebView {
    public final TerminalBridge bridge;
    public float downX;
    public float downY;
    /**
     * Set on finger down; cleared by movement beyond touchSlop, a cancel or a second pointer. If
     * it is still set on lift, the gesture counts as a tap.
     */
    public boolean longPressPending;
    /**
     * When true, the next gain of window focus hides the keyboard once and clears this flag.
     */
    public boolean needsFocusRestore;
    public b4.a_2 onPageFinishedCallback;
    /**
     * Movement in pixels, scaled for the display, that a finger may travel before the touch stops
     * counting as a tap.
     */
    public final int touchSlop;

    public TerminalView(Context context, TerminalBridge bridge) {
        super(context);
        c4.j_2.f(context, "context");
        this.bridge = bridge;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // File access stays on so the asset page can load. File pages may not read other file URLs
        // or reach other origins, network loads are blocked, and mixed content is refused.
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setBlockNetworkLoads(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // The client and the YavBridge interface are set before loadUrl. An object added with
        // addJavascriptInterface appears only from the next page load on, so this order exposes it
        // to the first page.
        setWebViewClient(new TerminalWebViewClient(this));
        addJavascriptInterface(bridge, "YavBridge");
        loadUrl("file:///android_asset/terminal/index.html");
    }

    // Evaluates the script right away on the main thread, otherwise posts it there.
    public static void evaluate(TerminalView view, String script) {
        if (c4.j_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            view.evaluateJavascript(script, null);
        } else {
            view.post(new A1.f(view, script, null));
        }
    }

    public final void runOnMainThread() {
        // The A4.P_2 action runs at once when already on the main thread; from other threads it is
        // posted to the view inside an A1.g_2 wrapper.
        A4.P_2 action = new A4.P_2(5, this);
        if (c4.j_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            action.b();
        } else {
            post(new A1.g_2(10, action));
        }
    }

    public final void applySnapshot(String json) {
        c4.j_2.f(json, "json");
        Base64.Encoder encoder = Base64.getEncoder();
        // The JSON is turned into bytes with charset k4.a_2.a and then Base64-encoded. Base64
        // output holds only letters, digits, plus, slash and equals, so it sits inside the
        // double-quoted script literal with no escaping. The page reverses the steps with atob, a
        // byte array and a utf-8 TextDecoder.
        byte[] bytes = json.getBytes(k4.a_2.a);
        c4.j_2.e(bytes, "getBytes(...)");
        evaluate(this, "YavTerm.applySnapshot(new TextDecoder(\"utf-8\").decode(Uint8Array.from(atob(\""
                + encoder.encodeToString(bytes) + "\"), function(c){return c.charCodeAt(0);})))");
    }

    public final void findNext(String query) {
        c4.j_2.f(query, "query");
        // JSONObject.quote adds the surrounding quotes and escapes the query, so a query holding
        // a"b is sent as "a\"b", a valid script string.
        evaluate(this, "YavTerm.findNext(" + JSONObject.quote(query) + ")");
    }

    public final void hideKeyboard() {
        Context context = getContext();
        c4.j_2.e(context, "getContext(...)");
        Activity activity = SessionScreenKt.findActivity(context);
        // Without a hosting activity or window the call does nothing. On API level R and later the
        // controller is built with I1.g0_2, on older versions with I1.e0_2, and both receive e(8).
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            B1.f keyboardController = new B1.f(this);
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new I1.g0_2(window, keyboardController) : new I1.e0_2(window, keyboardController)).e(8);
        }
    }

    @Override
    public final void destroy() {
        // The YavBridge name is removed before the base destroy runs.
        removeJavascriptInterface("YavBridge");
        super.destroy();
    }

    public final b4.a_2 getOnPageFinished() {
        return this.onPageFinishedCallback;
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        // Returning true reports this view as a text editor, which lets the IME attach and call
        // onCreateInputConnection.
        return true;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        c4.j_2.f(outAttrs, "outAttrs");
        // The input type and IME option flags are fixed numeric values and the initial selection
        // is an empty range at 0. Typed text goes to the bridge's onInput, the same callback that
        // receives page data.
        outAttrs.inputType = 524433;
        outAttrs.imeOptions = 1375731712;
        outAttrs.initialSelStart = 0;
        outAttrs.initialSelEnd = 0;
        return new TerminalInputConnection(this, this.bridge.getOnInput());
    }

    // A short tap without movement counts as a click.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        c4.j_2.f(event, "event");
        // MotionEvent action codes: 0 is down, 1 up, 2 move, 3 cancel, and 5 a second pointer
        // going down.
        int actionMasked = event.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked == 3 || actionMasked == 5) {
                        this.longPressPending = false;
                    }
                } else if (Math.abs(event.getX() - this.downX) > this.touchSlop || Math.abs(event.getY() - this.downY) > this.touchSlop) {
                    this.longPressPending = false;
                }
            } else if (this.longPressPending && event.getEventTime() - event.getDownTime() < ViewConfiguration.getLongPressTimeout()) {
                performClick();
            }
        } else {
            this.downX = event.getX();
            this.downY = event.getY();
            this.longPressPending = true;
        }
        // Every event, tap or not, still goes to the WebView's own handling, so scrolling and
        // selection keep working.
        return super.onTouchEvent(event);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The flag is cleared before hideKeyboard, so later focus changes do not repeat it.
        if (hasWindowFocus && this.needsFocusRestore) {
            this.needsFocusRestore = false;
            hideKeyboard();
        }
    }

    @Override
    public final boolean performClick() {
        // Runs the base click handling first, then the same runOnMainThread work that
        // ConditionalAction and TerminalAction kind 0 trigger, and always reports the click as
        // handled.
        super.performClick();
        runOnMainThread();
        return true;
    }

    public final void setFontSize(int size) {
        // The size is inserted as a plain integer, so 14 gives YavTerm.setFontSize(14).
        evaluate(this, "YavTerm.setFontSize(" + size + ")");
    }

    public final void setOnPageFinished(b4.a_2 callback) {
        // TerminalWebViewClient calls this callback after an asset page finishes loading; null
        // turns that off.
        this.onPageFinishedCallback = callback;
    }

    public final void setTheme(boolean dark) {
        // The page receives the string "dark" or "light", chosen by the flag.
        evaluate(this, "YavTerm.setTheme(\"" + (dark ? "dark" : "light") + "\")");
    }

    public final void write(byte[] bytes) {
        c4.j_2.f(bytes, "bytes");
        // Empty writes send no script at all; other bytes travel Base64-encoded and are decoded by
        // the page.
        if (bytes.length == 0) {
            return;
        }
        evaluate(this, "YavTerm.write(\"" + Base64.getEncoder().encodeToString(bytes) + "\")");
    }
}
