// Stand-in: compose-ui FocusOwner under a second renamed name.
package focus;

public interface FocusOwnerHandle extends FocusController {
}
