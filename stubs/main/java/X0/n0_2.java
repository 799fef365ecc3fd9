// Stand-in: compose-ui DisposableSaveableStateRegistry under its obfuscated name; a is its onDispose.
package X0;

public final class n0_2 {
    public final b4.a_2 a;

    public n0_2(b4.a_2 onDispose) {
        this.a = onDispose;
    }
}
