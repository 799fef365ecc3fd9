// Stand-in: an R8 outline host parked under this name (hash-code steps of data classes).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class D0_2 {
    private D0_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
