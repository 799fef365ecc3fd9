// Stand-in: an R8-merged lambda (its kind picks the body). Kind 1 is CameraX's start-up resolver: the stand-in camera is
// ready at once, so it completes with the CameraX it was given.
package H;

public final class e_2 implements W2.m3_2.Resolver {
    private final int kind;
    private final Object cameraX;

    public e_2(Object provider, int kind, Object cameraX) {
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(C.b_2 completer) {
        if (kind != 1) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        // Completes at once, where CameraX completes only after its initialisation succeeds.
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
