/*
 * Wraps ScannerScreensKt.validateAddress as a no-argument function object. The view model is the
 * bound receiver, stored by the c4.h_2 base, and the four form states are kept as fields. Each
 * call of b() runs validateAddress on them.
 */
package app.pairing;

import androidx.compose.runtime.MutableState;
import app.picker.ScannerScreensKt;

/** The manual form's Connect button: validateAddress bound to the view model and the form's four states. */
public final class ConnectAction extends c4.h_2 implements b4.a_2 {
    public final MutableState hostState;
    public final MutableState codeState;
    public final MutableState hostErrorState;
    public final MutableState codeErrorState;

    public ConnectAction(ConnectViewModel viewModel, MutableState hostState, MutableState codeState, MutableState hostErrorState,
            MutableState codeErrorState) {
        // The super call records the owning class, the bound view model, the function's name and
        // its JVM signature; the view model given here is what b() reads back from J.
        super(0, 0, ScannerScreensKt.class, viewModel, "validateAddress",
                "validateAddress(Lapp/pairing/ConnectViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V");
        this.hostState = hostState;
        this.codeState = codeState;
        this.hostErrorState = hostErrorState;
        this.codeErrorState = codeErrorState;
    }

    @Override
    public Object b() {
        // J is cast to ConnectViewModel, so the receiver must be the one passed to the
        // constructor; every call passes the same four state objects.
        ScannerScreensKt.validateAddress((ConnectViewModel) this.J, hostState, codeState, hostErrorState, codeErrorState);
        return kotlin.Unit.INSTANCE;
    }
}
