// Stand-in: Compose collectAsState under its obfuscated name: a remembered state fed by a LaunchedEffect that collects the flow.
package V2;

import kotlinx.coroutines.flow.StateFlow;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import runtime.SnapshotMutableStateImpl;

public class z5 {
    protected z5() {
    }

    public static n0.V_2 b(StateFlow<?> flow, n0.p_2 composer) {
        return collect(flow, composer);
    }

    public static SnapshotMutableStateImpl collect(StateFlow<?> flow, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == n0.l_2.a) {
            state = new SnapshotMutableStateImpl(flow.getValue());
            composer.updateRememberedValue(state);
        }
        SnapshotMutableStateImpl target = (SnapshotMutableStateImpl) state;
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> collecting =
                (scope, continuation) -> flow.collect((value, c) -> {
                    target.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation);
        RuntimeHelpers.launchedEffect(flow, collecting, composer);
        return target;
    }
}
