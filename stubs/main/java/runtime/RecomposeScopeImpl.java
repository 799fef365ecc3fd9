// Stand-in: Compose RecomposeScopeImpl; block is the restart lambda the code stores (recomposition re-runs the root instead).
package runtime;

public class RecomposeScopeImpl {
    public Object block;
}
