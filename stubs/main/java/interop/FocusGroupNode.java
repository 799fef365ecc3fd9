// Stand-in: compose-ui FocusGroupPropertiesNode (AndroidView's focus group) under a renamed name.
package interop;

public class FocusGroupNode {
    /** The child view that last held focus inside the group. */
    public android.view.View focusedChild;
}
