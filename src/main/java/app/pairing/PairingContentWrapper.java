/*
 * Defers a call to one of two scanner composables using a stored ui state and view model: mode 0
 * calls ScannerScreensKt.drawScanner and every other mode calls drawContent. The incoming flags
 * are unboxed but not forwarded; instead the stored changed value, ORed with 1 and passed through
 * n0.d_2.U, goes to the target.
 */
package app.pairing;

import app.picker.ScannerScreensKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PairingContentWrapper implements Function2 {
    public final int i;

    /**
     * Final, so every invocation forwards the same captured value whatever flags it receives.
     */
    public final int changed;
    public final PairingUiState uiState;
    public final ConnectViewModel viewModel;

    public PairingContentWrapper(PairingUiState uiState, ConnectViewModel viewModel, int changed, int i) {
        this.i = i;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.i;

        switch (i) {
            case 0: {
                Composer localComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int i2 = n0.d_2.U(this.changed | 1);
                ScannerScreensKt.drawScanner(this.uiState, this.viewModel, localComposer, i2);
                return Unit.INSTANCE;
            }
            default: {
                Composer localComposer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int i3 = n0.d_2.U(this.changed | 1);
                ScannerScreensKt.drawContent(this.uiState, this.viewModel, localComposer2, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
