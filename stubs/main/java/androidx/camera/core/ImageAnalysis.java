// Stand-in: CameraX ImageAnalysis on the stand-in camera (a device: plain stand-in). While bound it hands the analyzer frames
// read from the image file that the system property camera.image names, one at a time: the next comes after the last is closed.
package androidx.camera.core;

import androidx.camera.core.impl.ImageAnalysisConfig;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.imageio.ImageIO;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;
    private ScheduledExecutorService camera;
    private final AtomicBoolean frameOpen = new AtomicBoolean();

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /**
     * The config is ignored, so no option set on it, such as the backpressure strategy, has any
     * effect here; at most one frame is open at a time whatever it asks for.
     */
    public ImageAnalysis(ImageAnalysisConfig config) {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public synchronized void bind() {
        camera = Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "stand-in camera");
            thread.setDaemon(true);
            return thread;
        });
        camera.scheduleWithFixedDelay(this::deliverFrame, 0, 200, TimeUnit.MILLISECONDS);
    }

    @Override
    public synchronized void unbind() {
        if (camera != null) {
            camera.shutdownNow();
            camera = null;
        }
    }

    private void deliverFrame() {
        String path = System.getProperty("camera.image");
        // A tick is skipped while the last frame is unclosed, so frames are dropped rather than
        // queued.
        if (path == null || analyzer == null || !frameOpen.compareAndSet(false, true)) {
            return;
        }
        try {
            BufferedImage image = ImageIO.read(new File(path));
            int width = image.getWidth();
            int height = image.getHeight();
            // One byte per pixel, rows packed with no padding; e.g. pure white 0xFFFFFF gives
            // (299+587+114)*255/1000 = 255.
            ByteBuffer luminance = ByteBuffer.allocate(width * height);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int rgb = image.getRGB(x, y);
                    luminance.put((byte) ((299 * (rgb >> 16 & 0xff) + 587 * (rgb >> 8 & 0xff) + 114 * (rgb & 0xff)) / 1000));
                }
            }
            luminance.flip();
            Frame frame = new Frame(width, height, luminance);
            executor.execute(() -> analyzer.analyze(frame));
        } catch (Exception unreadable) {
            // No file, or not an image: the camera sees nothing this time.
            frameOpen.set(false);
        }
    }

    private final class Frame implements ImageProxy, ImageProxy.PlaneProxy {
        private final int width;
        private final int height;
        private final ByteBuffer luminance;

        Frame(int width, int height, ByteBuffer luminance) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
        }

        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        /**
         * A single luminance plane, unlike CameraX YUV_420_888 frames, which have three.
         */
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[]{this}; }
        @Override public ByteBuffer getBuffer() { return luminance; }
        @Override public void close() { frameOpen.set(false); }
    }
}
