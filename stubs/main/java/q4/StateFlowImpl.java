// Stand-in: kotlinx.coroutines.flow.StateFlowImpl under a renamed name; updateState(null, v) sets the value.
package q4;

public class StateFlowImpl extends Q_2 {
    public StateFlowImpl(Object value) {
        super(value);
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
