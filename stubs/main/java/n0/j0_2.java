// Stand-in: Compose RecomposeScopeImpl under its obfuscated name; d is the restart lambda the code stores.
package n0;

public final class j0_2 extends runtime.RecomposeScopeImpl {
    public Object d;
}
