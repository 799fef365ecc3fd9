/*
 * Tests TerminalView with the WebView engine replaced by TerminalPageShadow. It covers how the
 * view loads its bundled page and settings, how its web view client treats other URLs, how the
 * JavaScript bridge decodes input, and how input method text and deletions become terminal input.
 * setUp builds a focused activity and mounts a view whose bridge adds each input byte array to
 * input. It then takes the shadow used to inspect loads and the registered interface.
 */
package app.terminal;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebResourceRequest;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import standin.TerminalPageShadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TerminalPageShadow.class)
public class TerminalViewTest {
    private static final String PAGE = "file:///android_asset/terminal/index.html";
    /**
     * Each entry holds one call's bytes, so the tests can count writes as well as check their
     * content.
     */
    private final List<byte[]> input = new ArrayList<>();
    private TerminalView view;
    private TerminalPageShadow page;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        // The resize and text callbacks return null, and these tests only read input.
        view = new TerminalView(activity, new TerminalBridge(bytes -> input.add((byte[]) bytes), (cols, rows) -> null, text -> null));
        activity.setContentView(view);
        page = Shadow.extract(view);
    }

    @Test
    public void loadsTheBundledPageWithScriptsOnAndNetworkOff() throws Exception {
        assertEquals(PAGE, page.getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getBlockNetworkLoads());
        assertSame(view.bridge, page.getJavascriptInterface("YavBridge"));
        // The asset is read straight from the app's assets, to check that the page ships and
        // refers to YavTerm, the object that scripts call.
        assertTrue(new String(view.getContext().getAssets().open("terminal/index.html").readAllBytes(), UTF_8).contains("YavTerm"));
    }

    @Test
    public void clientOpensAndReportsOnlyBundledPages() {
        TerminalWebViewClient client = (TerminalWebViewClient) page.getWebViewClient();
        // True means the client takes the URL itself and the WebView does not navigate; the
        // bundled page returns false and loads.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://example.com/")));
        assertFalse(client.shouldOverrideUrlLoading(view, request(PAGE)));

        int[] ready = {0};
        view.setOnPageFinished(() -> ready[0]++);
        client.onPageFinished(view, "https://example.com/");
        client.onPageFinished(view, PAGE);
        // Only the bundled page's finish is reported, so the other URL leaves the count at one.
        assertEquals(1, ready[0]);
    }

    @Test
    public void bridgeHandsOnDecodedInputAndDropsEmptyOrInvalid() {
        // "aGk=" is the Base64 of "hi"; the empty string and the non-Base64 text each add nothing.
        view.bridge.onData("aGk=");
        view.bridge.onData("");
        view.bridge.onData("not base64!");
        assertEquals(1, input.size());
        assertArrayEquals("hi".getBytes(UTF_8), input.get(0));
    }

    @Test
    public void inputMethodTextSendsLineBreaksAsCarriageReturns() {
        InputConnection connection = view.onCreateInputConnection(new EditorInfo());
        connection.commitText("a\r\nb\nc", 1);
        // Each CRLF and each lone LF becomes one CR, all in a single write: "a\r\nb\nc" becomes
        // "a\rb\rc".
        assertEquals("a\rb\rc", new String(input.get(0), UTF_8));
    }

    @Test
    public void inputMethodBackspaceBecomesDeleteKeys() {
        // The WebView engine, absent here, cannot take focus, so the keys are read where the window hands them on.
        List<String> keys = new ArrayList<>();
        Window window = ((Activity) view.getContext()).getWindow();
        Window.Callback activity = window.getCallback();
        // The proxy records every key event dispatched to the activity's callback as action:code,
        // then passes it on unchanged.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Window.Callback.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("dispatchKeyEvent")) {
                        keys.add(((KeyEvent) args[0]).getAction() + ":" + ((KeyEvent) args[0]).getKeyCode());
                    }
                    return method.invoke(activity, args);
                }));
        view.onCreateInputConnection(new EditorInfo()).deleteSurroundingText(2, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting two characters before the cursor gives two down-up pairs: in Android's
        // KeyEvent, action 0 is down, 1 is up, and 67 is KEYCODE_DEL.
        assertEquals(List.of("0:67", "1:67", "0:67", "1:67"), keys);
    }

    private static WebResourceRequest request(String url) {
        // Every method of the fake request returns the parsed Uri, which is what getUrl needs.
        return (WebResourceRequest) Proxy.newProxyInstance(TerminalViewTest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }
}
