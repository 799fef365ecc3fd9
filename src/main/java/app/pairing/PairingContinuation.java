/*
 * Suspension state for ConnectViewModel.registerDevice: it holds saved locals and the step label.
 * On resume it stores the result and re-enters that method.
 */
package app.pairing;

public final class PairingContinuation extends U3.c_2 {
    public ConnectViewModel savedViewModel;
    public Approved approved;
    public Object result;
    public int label;
    public final ConnectViewModel viewModel;

    public PairingContinuation(ConnectViewModel viewModel, S3.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override // U3.c_2
    public final Object o(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry; registerDevice is passed nulls and zero plus
        // this object.
        this.label |= Integer.MIN_VALUE;
        return ConnectViewModel.registerDevice(this.viewModel, null, null, null, 0, this);
    }
}
