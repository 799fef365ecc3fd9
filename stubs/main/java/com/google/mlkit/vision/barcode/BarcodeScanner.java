// Stand-in: ML Kit's barcode scanner, a u3.a_2 detector whose task reads QR codes from the frame's luminance with ZXing.
// process runs the task as ML Kit does, through TaskCallable's detector case, and gives the codes' raw values.
package com.google.mlkit.vision.barcode;

import app.profile.TaskCallable;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.ByteBuffer;
import java.util.List;

public final class BarcodeScanner extends u3.a_2 {
    public BarcodeScanner() {
        J = input -> decode((InputImage) input);
    }

    public List<String> process(InputImage image) {
        try {
            return (List<String>) new TaskCallable(this, image).call();
        } catch (Exception e) {
            // Errors throw here; ML Kit fails the returned Task.
            throw new IllegalStateException(e);
        }
    }

    private static List<String> decode(InputImage image) {
        ByteBuffer buffer = image.getByteBuffer().duplicate();
        byte[] luminance = new byte[buffer.remaining()];
        buffer.get(luminance);
        int width = image.getWidth();
        int height = image.getHeight();
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
        try {
            // One code at most, where ML Kit returns every barcode found.
            return List.of(new QRCodeReader().decode(bitmap).getText());
        } catch (ReaderException noCode) {
            return List.of();
        }
    }
}
