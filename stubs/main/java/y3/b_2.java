// Stand-in: a Compose ComposableSingletons holder under its obfuscated name that only PanelContent's variant 1 (which nothing
// builds) reads; it holds no lambda.
package y3;

public final class b_2 {
    public static v0.a_2 a;

    private b_2() {
    }
}
