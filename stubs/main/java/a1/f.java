// Stand-in: androidx.core ViewCompat.getContentCaptureSession under its obfuscated name.
package a1;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f {
    private f() {
    }

    public static ContentCaptureSession a(View view) {
        // Gives the platform session, not the ContentCaptureSessionCompat wrapper that ViewCompat
        // returns.
        return Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
