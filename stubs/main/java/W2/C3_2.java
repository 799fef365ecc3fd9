// Stand-in: androidx.core ContextCompat.checkSelfPermission under an R8-merged obfuscated name, with the CAMERA
// permission folded in: 0 (PERMISSION_GRANTED) when the app holds it.
package W2;

import android.content.Context;

public final class C3_2 {
    private C3_2() {
    }

    public static int a(Context context) {
        return context.checkSelfPermission(android.Manifest.permission.CAMERA);
    }
}
