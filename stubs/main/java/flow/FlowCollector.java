// Stand-in: kotlinx.coroutines.flow.FlowCollector under a renamed name.
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, S3.d_2.of(continuation));
    }
}
