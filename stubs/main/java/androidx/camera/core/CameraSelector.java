// Stand-in: CameraX CameraSelector; the stand-in has one camera.
package androidx.camera.core;

public final class CameraSelector {
    /** DEFAULT_BACK_CAMERA */
    public static final CameraSelector c = new CameraSelector();

    private CameraSelector() {
    }
}
