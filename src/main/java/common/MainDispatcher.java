/*
 * Holds a delegate built for the main looper; the shared DEFAULT instance gets its own new
 * delegate.
 */
package common;

import U2.v;

import android.os.Looper;

public final class MainDispatcher {
    public static final MainDispatcher DEFAULT = new MainDispatcher(new v(), Looper.getMainLooper());
    public final v delegate;

    public MainDispatcher(v delegate, Looper looper) {
        this.delegate = delegate;
    }
}
