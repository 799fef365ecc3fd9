/*
 * Abstract base adding nothing to ValueCallback; subclasses implement onReceiveValue.
 */
package app.terminal;

import android.webkit.ValueCallback;

public abstract class TerminalValueCallback implements ValueCallback {
}
