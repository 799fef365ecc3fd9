// Stand-in: Compose ComposableLambdaKt under its obfuscated name; b is rememberComposableLambda.
package v0;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, runtime.ComposerImpl composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == n0.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((a_2) lambda).update(block);
        }
        return (a_2) lambda;
    }
}
