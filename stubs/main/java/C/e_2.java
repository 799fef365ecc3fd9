// Stand-in: an R8-merged Function1 (its kind picks the body). Kind 7 turns the started CameraX into the camera provider.
package C;

public final class e_2 implements b4.c_2 {
    private final int kind;

    public e_2(int kind, Object context) {
        this.kind = kind;
    }

    @Override
    public Object l(Object cameraX) {
        if (kind != 7) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        return androidx.camera.lifecycle.ProcessCameraProvider.e;
    }
}
