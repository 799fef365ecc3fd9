// Stand-in: CameraX UseCase, what ProcessCameraProvider binds; the stand-in camera starts and stops with the binding.
package androidx.camera.core;

public abstract class UseCase {
    public void bind() {
    }

    public void unbind() {
    }
}
