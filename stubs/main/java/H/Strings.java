// Stand-in: the R8 outline host H.i_2 under a renamed name (string and hash-code tails).
package H;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return i_2.e(value, hash, multiplier);
    }
}
