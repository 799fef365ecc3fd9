// Stand-in: an R8-merged CameraX use-case builder (kind 6 Preview.Builder, kind 4 ImageAnalysis.Builder); b holds its options.
package J;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class c_2 {
    public final MutableOptionsBundle b = new MutableOptionsBundle();

    /**
     * Ignores kind, and b starts empty, without the target class CameraX's builders set.
     */
    public c_2(int kind) {
    }
}
