/*
 * Builds the camera pipeline for the pairing scanner. When run, it reads a ProcessCameraProvider
 * out of providerFuture and creates two use cases: a Preview whose surface comes from previewView,
 * and an ImageAnalysis whose analyzer is an AnalyzerAdapter around onError running on
 * analysisExecutor. It then binds both to lifecycleOwner. PairingScreenEffects creates it and
 * passes it to the mapped provider future along with the main executor.
 */
package app.pairing;

import app.camera.AnalyzerAdapter;

import java.util.concurrent.ExecutorService;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.camera.view.PreviewView;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

public final class CameraBinder implements Runnable {
    public final C.b_2 providerFuture;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final ExecutorService analysisExecutor;
    public final Function1 onError;

    public CameraBinder(DisposableEffectScope effectScope, C.b_2 providerFuture,
                        LifecycleOwner lifecycleOwner, PreviewView previewView,
                        ExecutorService analysisExecutor, Function1 onError) {
        this.providerFuture = providerFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.analysisExecutor = analysisExecutor;
        this.onError = onError;
    }

    @Override
    public final void run() {
        try {
            // The future's value is cast to ProcessCameraProvider; a failed future or a value of
            // another type throws and lands in the catch below.
            Object obj = this.providerFuture.get();
            ProcessCameraProvider provider = (ProcessCameraProvider) obj;
            J.c_2 builder0 = new J.c_2(6);
            PreviewConfig config0 = new PreviewConfig(OptionsBundle.from(builder0.b));
            z.G_2.q(config0);
            Preview preview = new Preview(config0);
            preview.n = Preview.t;
            preview.D(this.previewView.getSurfaceProvider());
            // The analysis config starts from its own J.c_2 bundle, built with 4 where the
            // preview's was built with 6. One option is inserted into that mutable bundle before
            // OptionsBundle.from builds the config from it, so the insert must stay ahead of that
            // line to reach analysisConfig.
            MutableOptionsBundle cfg1 = new J.c_2(4).b;
            cfg1.insertOption(ImageAnalysisConfig.J, 0);
            ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(OptionsBundle.from(cfg1));
            z.G_2.q(analysisConfig);
            ImageAnalysis analysis = new ImageAnalysis(analysisConfig);
            // Analyzed frames are handled on analysisExecutor rather than on the thread calling
            // run(), and within this class onError is reached only through the AnalyzerAdapter.
            analysis.setAnalyzer(this.analysisExecutor, new AnalyzerAdapter(this.onError));

            // provider.c() is called right before binding, and both use cases are then bound in a
            // single call, so they share one lifecycle owner and one camera selector.
            provider.c();
            provider.bindToLifecycle(this.lifecycleOwner, CameraSelector.c, preview, analysis);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }
}
