/*
 * Implements CameraX's ImageAnalysis.Analyzer. For each frame, the first plane's buffer is wrapped
 * with the frame's width and height, rotation 0 and the NV21 format, and passed to the scanner.
 * Each value it returns goes to onScanned in order.
 */
package app.camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import kotlin.jvm.functions.Function1;

/**
 * Runs the barcode scanner on each camera frame and hands the raw value of every code it reads to
 * onScanned. The frame is closed afterwards, so the camera can send the next one.
 */
public final class AnalyzerAdapter implements ImageAnalysis.Analyzer {
    private final Function1 onScanned;
    /**
     * A single scanner serves every frame for the adapter's whole lifetime.
     */
    private final BarcodeScanner scanner = new BarcodeScanner();

    public AnalyzerAdapter(Function1 onScanned) {
        this.onScanned = onScanned;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            InputImage input = InputImage.fromByteBuffer(image.getPlanes()[0].getBuffer(), image.getWidth(), image.getHeight(), 0, InputImage.IMAGE_FORMAT_NV21);
            // A frame with no codes calls onScanned zero times. An exception thrown by onScanned
            // skips the remaining values of that frame.
            for (String rawValue : scanner.process(input)) {
                onScanned.invoke(rawValue);
            }
        } finally {
            // Because this sits in finally, the frame is closed even when scanning or onScanned
            // throws.
            image.close();
        }
    }
}
