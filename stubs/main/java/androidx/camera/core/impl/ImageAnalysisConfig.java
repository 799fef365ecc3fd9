// Stand-in: CameraX ImageAnalysisConfig; the stand-in camera always keeps only the latest frame.
package androidx.camera.core.impl;

public final class ImageAnalysisConfig {
    /** OPTION_BACKPRESSURE_STRATEGY */
    public static final Object J = "camerax.core.imageAnalysis.backpressureStrategy";

    public ImageAnalysisConfig(OptionsBundle config) {
    }
}
