// Stand-in: compose-ui AndroidComposeView under a second renamed name; a platform.ComposeHostView.
package composeplatform;

public abstract class HostComposeView extends platform.ComposeHostView {
    public final runtimecollection.CallbackVector pendingCallbacks = (runtimecollection.CallbackVector) pendingActions;

    protected HostComposeView(android.content.Context context) {
        super(context);
    }

    @Override
    public abstract focus.FocusOwnerHandle getFocusOwner();

    public geometry.Bounds currentFocusBounds() {
        return focusedRect();
    }
}
