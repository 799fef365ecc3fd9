/*
 * Abstract WebView ValueCallback base with no members, leaving onReceiveValue to subclasses.
 */
package app.terminal;

import android.webkit.ValueCallback;

public abstract class JsResultCallback implements ValueCallback {
}
