// Stand-in: an R8 outline host (string concatenation tails).
package q;

public final class r_2 {
    private r_2() {
    }

    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String c(String prefix, int value) {
        return prefix + value;
    }
}
