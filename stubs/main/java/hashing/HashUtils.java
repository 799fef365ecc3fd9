// Stand-in: the R8 outline host H.i_2 under a renamed name (hash-code steps of data classes).
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return H.i_2.d(hash, multiplier, value);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return H.i_2.e(value, hash, multiplier);
    }
}
