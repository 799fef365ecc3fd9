package app.terminal;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TerminalWebViewClient extends WebViewClient {
    public final TerminalView terminal;

    public TerminalWebViewClient(final TerminalView terminal) {
        this.terminal = terminal;
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        c4.j_2.f(view, "view");
        c4.j_2.f(url, "url");
        if (k4.q_2.k(url, "file:///android_asset/", false)) {
            // The callback is fetched at each finish rather than stored here, so one set later
            // through setOnPageFinished still applies; if it is null, nothing runs.
            b4.a_2 onPageFinished = this.terminal.getOnPageFinished();
            if (onPageFinished != null) {
                onPageFinished.b();
            }
        }
    }

    // Only the bundled asset pages may be loaded inside the terminal view.
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        c4.j_2.f(view, "view");
        c4.j_2.f(request, "request");
        String url = request.getUrl().toString();
        c4.j_2.e(url, "toString(...)");
        // Returning true cancels the load in the WebView, so a URL failing the check is dropped,
        // while asset URLs return false and load normally.
        return !k4.q_2.k(url, "file:///android_asset/", false);
    }
}
