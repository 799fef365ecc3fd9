// Stand-in: CameraX ProcessCameraProvider (a device: plain stand-in); bound use cases run on the stand-in camera (ImageAnalysis).
package androidx.camera.lifecycle;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    /** The shared instance. */
    public static final ProcessCameraProvider e = new ProcessCameraProvider();
    /** Guards b. */
    public final Object a = new Object();
    /** The CameraX start-up future, made by the first caller. */
    public ListenableFuture b;
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** unbindAll */
    public synchronized void c() {
        for (UseCase useCase : bound) {
            useCase.unbind();
        }
        bound.clear();
    }

    public synchronized void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // Each use case starts at once; owner and selector are ignored, unlike CameraX, which
        // follows the owner's lifecycle.
        for (UseCase useCase : useCases) {
            bound.add(useCase);
            useCase.bind();
        }
    }
}
