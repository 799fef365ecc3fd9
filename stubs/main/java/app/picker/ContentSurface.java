// Stand-in: foundation LazyColumn under a renamed name (same as app.picker.o5.a).
package app.picker;

public final class ContentSurface extends o5 {
    private ContentSurface() {
    }

    public static void lazyColumn(z0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
