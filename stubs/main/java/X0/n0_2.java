// Stand-in: compose-ui DisposableSaveableStateRegistry under its obfuscated name; a is its onDispose.
package X0;

public final class n0_2 {
    public b4.a_2 a;
}
