// Stand-in: kotlinx.coroutines.internal.ContextScope (a scope over a context) under its obfuscated name.
package s4;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements n4.CoroutineScopeHolder {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
