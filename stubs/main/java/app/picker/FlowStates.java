// Stand-in: Compose collectAsState under another renamed name (same as V2.z5).
package app.picker;

public final class FlowStates {
    private FlowStates() {
    }

    public static n0.V_2 collectState(kotlinx.coroutines.flow.StateFlow<?> flow, n0.p_2 composer) {
        return V2.z5.collect(flow, composer);
    }
}
