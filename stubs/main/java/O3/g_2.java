// Stand-in: kotlin.LazyThreadSafetyMode under its obfuscated name.
package O3;

public final class g_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private g_2() {
    }
}
