// Stand-in: an R8 outline host (hash-code and StringBuilder tails of data classes).
package H;

public final class i_2 {
    private i_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String n(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /** Outlined "set compositeKeyHash" step of a layout node: remember the hash, apply the setter. */
    public static void t(int hash, n0.p_2 composer, int value, W0.h_2 setter) {
        composer.a0(hash);
        setter.apply(composer.currentNode(), value);
    }
}
