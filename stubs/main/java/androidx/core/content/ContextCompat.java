// Stand-in: androidx.core ContextCompat (an AAR, not served as a jar); hands on to the platform's Context.
package androidx.core.content;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        // Needs API 28, whereas androidx also covers older releases.
        return context.getMainExecutor();
    }
}
