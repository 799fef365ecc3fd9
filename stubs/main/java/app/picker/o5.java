// Stand-in: foundation LazyColumn under the unqualified name one screen uses; a LIST node with every item composed at once.
package app.picker;

import app.lazylist.LazyScope;
import headless.Fn;
import headless.Node;
import runtime.ComposerImpl;

public class o5 {
    protected o5() {
    }

    /** Nothing scrolls headless: state, padding, arrangement, alignment and fling are not kept. */
    public static void a(z0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, ComposerImpl composer, int changed, int defaults) {
        LazyScope scope = new LazyScope();
        Fn.call(content, scope);
        composer.openNode(Node.Kind.LIST, modifier);
        scope.composeItems(composer);
        composer.closeNode();
    }
}
