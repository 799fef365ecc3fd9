// Stand-in: compose-ui FocusOwner under a renamed name.
package focus;

public interface FocusController {
}
