// Stand-in: androidx.core ContentCaptureSessionCompat under its obfuscated name; holds the session and its view.
package a1;

public final class d_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
