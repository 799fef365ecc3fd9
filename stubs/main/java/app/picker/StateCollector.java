// Stand-in: Compose collectAsState under a renamed name (same as V2.z5).
package app.picker;

public final class StateCollector {
    private StateCollector() {
    }

    public static runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, runtime.ComposerImpl composer) {
        return V2.z5.collect(flow, composer);
    }
}
