// Stand-in: kotlinx.coroutines.flow.FlowCollector under its obfuscated name; c(value, cont) is emit.
package q4;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object c(Object value, S3.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return c(value, S3.d_2.of(continuation));
    }
}
