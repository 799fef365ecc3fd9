// Stand-in: kotlinx.coroutines.BuildersKt.launch under a renamed name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class Launcher extends n4.y_2 {
    public static n4.l0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return s(scope, context, start, block, mask);
    }
}
