// Stand-in: the Compose composer under its obfuscated name (ComposerImpl); the logic is in runtime.ComposerImpl.
package n0;

import runtime.ComposerImpl;

public abstract class p_2 extends ComposerImpl {
    /** inserting */
    public boolean O_3;
    /** compoundKeyHash */
    public int P;

    @Override
    protected void flags(boolean inserting, int hash) {
        super.flags(inserting, hash);
        O_3 = inserting;
        P = hash;
    }

    /** startRestartGroup */
    public void S(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup */
    public j0_2 r() {
        return (j0_2) endRestartGroup();
    }

    /** getSkipping */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void L() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void R(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void a0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** consume(CompositionLocal) */
    public Object k(runtime.ProvidableCompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public f0_2 m() {
        return (f0_2) getCurrentCompositionLocalMap();
    }

    /** startNode */
    public void U() {
        startNode();
    }

    /** createNode */
    public void l(W0.n_2 factory) {
        createNode(factory);
    }

    /** useNode */
    public void d0() {
        useNode();
    }

    /** startDefaults */
    public void N() {
        startDefaults();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public boolean w() {
        return getDefaultsInvalid();
    }
}
