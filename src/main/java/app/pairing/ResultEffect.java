/*
 * Effect body that reads donePcId from the current PairingUiState and, when it is non-null, calls
 * onDone with it; the completion passed to the constructor is not kept.
 */
package app.pairing;

import kotlin.coroutines.Continuation;

/** The pair screen's effect keyed on donePcId: hands the newly paired PC's id to onDone once it is set. */
public final class ResultEffect implements b4.e_2 {
    public final b4.c_2 onDone;
    public final n0.V_2 uiState;

    public ResultEffect(b4.c_2 onDone, n0.V_2 uiState, Continuation completion) {
        this.onDone = onDone;
        this.uiState = uiState;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        // The state is read when the effect runs; a null id means no call, and each run with an id
        // calls onDone once.
        String pcId = ((PairingUiState) uiState.getValue()).donePcId;
        if (pcId != null) {
            onDone.l(pcId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
