// Stand-in: Compose ComposableLambdaImpl under a renamed name.
package app.compose;

public final class ComposableLambda extends v0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
