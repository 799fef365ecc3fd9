// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a renamed name.
package flow;

public class StateHolder extends flow.MutableState {
    public StateHolder(Object value) {
        super(value);
    }
}
