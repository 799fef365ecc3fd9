// Stand-in: lifecycle-runtime-compose LocalLifecycleOwner under its obfuscated name.
package Z1;

public final class f {
    public static final n0.N0_2 a = new n0.N0_2(new androidx.lifecycle.t_2() {
    });

    private f() {
    }
}
