// Stand-in: an R8-merged class. Its static f is okio's ByteString.encodeUtf8; its instances (new U2.v()) stand for other
// library classes: activity's RequestPermission contract (resultFor), a GMS exception mapper.
package U2;

import android.content.Context;
import android.content.pm.PackageManager;

public class v {
    public static okio.ByteString f(String text) {
        return okio.ByteString.Companion.encodeUtf8(text);
    }

    /** RequestPermission: the result of asking for permission (input) is whether the app holds it (no one answers a dialog headless). */
    public Object resultFor(Context context, Object input) {
        // Returns false when the permission is not held, where RequestPermission would launch a
        // request instead.
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
    }
}
