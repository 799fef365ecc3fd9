// Stand-in: Compose ComposableLambdaImpl under its obfuscated name; composes its block in a group keyed by key.
package v0;

import headless.Fn;
import runtime.ComposerImpl;

public class a_2 implements b4.e_2, b4.f, b4.g_2 {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The block of the latest pass (rememberComposableLambda). */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        ComposerImpl c = (ComposerImpl) composer;
        // A replace group, where Compose's lambda opens a restart group so it can recompose on its
        // own.
        c.startReplaceGroup(key);
        Object result = Fn.call(block, args);
        c.end(false);
        return result;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return run(composer, scope, composer, changed);
    }

    @Override
    public Object g(Object scope, Object arg, Object composer, Object changed) {
        return run(composer, scope, arg, composer, changed);
    }
}
