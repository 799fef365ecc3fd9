// Stand-in: compose-ui AndroidComposeView under a renamed name; an X0.v.
package platform;

public abstract class ComposeHostView extends X0.v {
    /** Actions waiting for the next layout pass. */
    public final vector.GrowableArray pendingActions = new runtimecollection.CallbackVector();

    protected ComposeHostView(android.content.Context context) {
        super(context);
    }

    public abstract focus.FocusController getFocusOwner();

    public abstract geometry.Bounds focusedRect();
}
