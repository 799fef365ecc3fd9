// Stand-in: Compose ComposableLambdaKt under a renamed name; remember is rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static v0.a_2 remember(int key, Object block, runtime.ComposerImpl composer) {
        return v0.f.b(key, block, composer);
    }
}
