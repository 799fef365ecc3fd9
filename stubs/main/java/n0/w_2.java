// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller under its obfuscated name; cancels the remembered scope when forgotten.
package n0;

import androidx.compose.runtime.RememberObserver;

public final class w_2 implements RememberObserver {
    public final s4.c_2 I;

    public w_2(s4.c_2 scope) {
        this.I = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(I, null);
    }
}
