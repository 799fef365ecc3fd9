// Stand-in: androidx.core BundleCompat under a renamed name (same as E1.b_2).
package compat.locale;

import android.os.Bundle;

public final class BundleCompat extends E1.b_2 {
    private BundleCompat() {
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return a(bundle, key, type);
    }
}
