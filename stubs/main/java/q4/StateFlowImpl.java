// Stand-in: kotlinx.coroutines.flow.StateFlowImpl under a renamed name.
package q4;

public class StateFlowImpl extends Q_2 {
    public StateFlowImpl(Object value) {
        super(value);
    }
}
