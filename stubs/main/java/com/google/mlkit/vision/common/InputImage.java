// Stand-in: ML Kit InputImage (v3.a_2 is its obfuscated name): a frame's luminance plane, as fromByteBuffer is given it.
package com.google.mlkit.vision.common;

import java.nio.ByteBuffer;

public class InputImage extends v3.a_2 {
    public static final int IMAGE_FORMAT_NV21 = 17;
    private final ByteBuffer byteBuffer;
    private final int width;
    private final int height;

    private InputImage(ByteBuffer byteBuffer, int width, int height) {
        this.byteBuffer = byteBuffer;
        this.width = width;
        this.height = height;
    }

    public static InputImage fromByteBuffer(ByteBuffer byteBuffer, int width, int height, int rotationDegrees, int format) {
        // Rotation and format are ignored; ML Kit rejects formats other than NV21 and YV12.
        return new InputImage(byteBuffer, width, height);
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
