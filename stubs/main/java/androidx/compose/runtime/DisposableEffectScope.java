// Stand-in: Compose DisposableEffectScope, the receiver of a DisposableEffect block.
package androidx.compose.runtime;

/**
 * Declares no onDispose, which Compose's DisposableEffectScope offers to build the dispose result.
 */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
