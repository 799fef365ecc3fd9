// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a renamed name.
package flow;

public class MutableState extends q4.StateFlowImpl {
    public MutableState(Object value) {
        super(value);
    }
}
