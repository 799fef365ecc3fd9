/*
 * A disposable handle whose a() does two things. It registers a listener on the provider future
 * that calls c() on the camera provider once the future completes. It then shuts down the analysis
 * executor at once. The effect scope is accepted but not kept.
 */
package app.scanner;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.concurrent.ExecutorService;

/**
 * What the camera preview's effect leaves behind: when the preview leaves the screen, the camera's
 * use cases are unbound once the provider is there, and the analysis executor is shut down.
 */
public final class ServiceDisposable implements n0.E_2 {
    private final ExecutorService analysisExecutor;
    private final C.b_2 providerFuture;

    public ServiceDisposable(DisposableEffectScope effectScope, ExecutorService analysisExecutor, C.b_2 providerFuture) {
        this.analysisExecutor = analysisExecutor;
        this.providerFuture = providerFuture;
    }

    /** dispose */
    @Override
    public void a() {
        // The listener runs only after the future completes, so disposal does not wait for it;
        // get() then returns at once, or throws if the future failed, and the catch absorbs that.
        providerFuture.a(() -> {
            try {
                ((ProcessCameraProvider) providerFuture.get()).c();
            } catch (Exception notStarted) {
                // The camera never started, so nothing is bound.
            }
        }, P2.a_2.a());
        // shutdown lets already submitted analysis tasks finish but refuses new ones.
        analysisExecutor.shutdown();
    }
}
