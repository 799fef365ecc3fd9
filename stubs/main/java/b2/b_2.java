// Stand-in: lifecycle-viewmodel-compose LocalViewModelStoreOwner under its obfuscated name; a(composer) is its current value.
package b2;

public final class b_2 {
    /** The composition local itself; the driver and the navigation stand-in provide its value. */
    public static final n0.N0_2 local = new n0.N0_2(null);

    private b_2() {
    }

    public static androidx.lifecycle.d0_2 a(runtime.ComposerImpl composer) {
        // Null if unprovided; androidx checks the view tree.
        return (androidx.lifecycle.d0_2) composer.consume(local);
    }
}
