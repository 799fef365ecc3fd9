/*
 * Effect body that hands its captured state and view model, with the continuation it is run with,
 * to ConnectRetryDelayJob.INSTANCE.run, and returns that call's result.
 */
package app.pairing;

import kotlin.coroutines.Continuation;

/** The scanner's effect keyed on invalidQr: clears the invalid-QR notice again after a while (ConnectRetryDelayJob). */
public final class ScanErrorEffect implements b4.e_2 {
    public final PairingUiState state;
    public final ConnectViewModel viewModel;

    public ScanErrorEffect(PairingUiState state, ConnectViewModel viewModel, Continuation completion) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ConnectRetryDelayJob.INSTANCE.run(state, viewModel, (Continuation) continuation);
    }
}
