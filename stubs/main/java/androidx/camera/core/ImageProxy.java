// Stand-in: CameraX ImageProxy, one camera frame; plane 0 is its luminance.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
