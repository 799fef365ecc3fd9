// Stand-in: kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement under a renamed name.
package s4;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static void start(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element,
            kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
