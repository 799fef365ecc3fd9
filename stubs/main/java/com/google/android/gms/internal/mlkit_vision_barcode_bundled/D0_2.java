// Stand-in: an R8 outline host parked under this name (hash-code steps of data classes; e: a stringResource in a group).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class D0_2 {
    private D0_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** stringResource(id) inside a replace group keyed by key (composer and sameComposer are the one composer). */
    public static String e(n0.p_2 composer, int key, int id, n0.p_2 sameComposer, boolean isNode) {
        composer.Q(key);
        String text = V2.F5.a(id, sameComposer);
        composer.p(isNode);
        return text;
    }
}
