/*
 * Turns each pairing event from the flow into view-model state for one host and port.
 * AwaitingApproval updates the ui state and restarts the approval countdown job. Approved hands
 * off to registerDevice, which may suspend. Rejected, Expired and Failed all end in viewModel.fail
 * with a mapped retry state, and any other event type throws.
 */
package app.pairing;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PairingStateCollector implements FlowCollector {
    public final ConnectViewModel $viewModel;
    public final PairingClient $client;
    public final String $host;
    public final int $port;

    public PairingStateCollector(ConnectViewModel connectViewModel,
                                 PairingClient client,
                                 String host,
                                 int port) {
        this.$viewModel = connectViewModel;
        this.$client = client;
        this.$host = host;
        this.$port = port;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ConnectionError state = (ConnectionError) value;

        if (state instanceof AwaitingApproval) {
            AwaitingApproval ev = (AwaitingApproval) state;

            MutableStateFlow flow = this.$viewModel.uiState;
            // Compare-and-set loop: if another writer changes uiState between getValue and
            // compareAndSet, the copy is rebuilt from the newer value instead of overwriting it.
            while (true) {
                Object expect = flow.getValue();
                PairingUiState s = (PairingUiState) expect;

                // Sets the stage to AWAITING_APPROVAL and takes the verification phrase and PC
                // display name from the event.
                PairingUiState n = PairingUiState.copy$default(s, PairingStage.AWAITING_APPROVAL, null,
                        ev.verificationPhrase, ev.pcDisplayName, 0, null, false, null, 242);

                if (flow.compareAndSet(expect, n)) break;
            }

            // Any earlier countdown is cancelled before the new one is stored, so repeated
            // AwaitingApproval events leave only one job in pollJob.
            Job job = this.$viewModel.pollJob;
            if (job != null) {
                job.cancel(null);
            }
            this.$viewModel.pollJob = n4.y_2.s(

                    ViewModelKt.getViewModelScope(this.$viewModel), null, null,
                    new ApprovalCountdown(ev.expiresAtMs, this.$viewModel), 3);

        } else if (state instanceof Approved) {
            // If registerDevice suspends, returning COROUTINE_SUSPENDED passes the suspension up
            // to the flow; otherwise emit finishes with Unit.
            Object saved = ConnectViewModel.registerDevice(this.$viewModel, (Approved) state, this.$client,
                    this.$host, this.$port, continuation);

            return saved == CoroutineSingletons.COROUTINE_SUSPENDED ? saved : Unit.INSTANCE;

        } else if (Intrinsics.areEqual(state, Rejected.INSTANCE)) {
            this.$viewModel.fail(RefusedState.INSTANCE);

        } else if (Intrinsics.areEqual(state, Expired.INSTANCE)) {
            this.$viewModel.fail(DisconnectedState.INSTANCE);

        } else if (state instanceof Failed) {

            // Starts as DisconnectedState, which PAIRING_EXPIRED keeps, the same outcome as the
            // Expired event above. For example, code RATE_LIMITED becomes RateLimited, and any
            // unlisted code becomes UnknownFailure.
            RetryState mappedState = DisconnectedState.INSTANCE;
            String errCode = ((Failed) state).code;
            switch (errCode) {
                case "PC_UNREACHABLE":
                    mappedState = PcUnreachable.INSTANCE;
                    break;
                case "RATE_LIMITED":
                    mappedState = RateLimited.INSTANCE;
                    break;
                case "IDENTITY_CHANGED":
                    mappedState = IdentityChanged.INSTANCE;
                    break;
                case "PAIRING_EXPIRED":
                    break;
                default:
                    mappedState = UnknownFailure.INSTANCE;
                    break;
            }
            this.$viewModel.fail(mappedState);
        } else {
            throw new E1.g_2();
        }
        return Unit.INSTANCE;
    }
}
