// Stand-in: androidx.core BundleCompat under its obfuscated name; a is getParcelable(bundle, key, class) (API 33+ form).
package E1;

import android.os.Bundle;

public class b_2 {
    protected b_2() {
    }

    /**
     * Unlike BundleCompat, there is no fallback below API 33.
     */
    public static <T> T a(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }
}
