// Stand-in: Compose DisposableEffectImpl under its obfuscated name; runs the effect when remembered, disposes its result when forgotten.
package n0;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class D_2 implements RememberObserver {
    private final b4.c_2 effect;
    private E_2 result;

    public D_2(b4.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (E_2) effect.l(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.a();
            result = null;
        }
    }
}
