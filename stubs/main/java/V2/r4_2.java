// Stand-in: kotlin.comparisons.ComparisonsKt.compareValues under its obfuscated name.
package V2;

public final class r4_2 {
    private r4_2() {
    }

    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
