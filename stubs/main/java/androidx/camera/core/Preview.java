// Stand-in: CameraX Preview; the stand-in camera shows no picture.
package androidx.camera.core;

import androidx.camera.core.impl.PreviewConfig;
import java.util.concurrent.Executor;

public final class Preview extends UseCase {
    /** The default surface-provider executor. */
    public static final Executor t = P2.a_2.a();
    /** The surface-provider executor. */
    public Executor n;
    private SurfaceProvider surfaceProvider;

    public interface SurfaceProvider {
    }

    public Preview(PreviewConfig config) {
    }

    /** setSurfaceProvider */
    public void D(SurfaceProvider provider) {
        // Stored only; no frame ever reaches the provider, unlike CameraX.
        this.surfaceProvider = provider;
    }
}
