// Stand-in: compose-ui FocusGroupPropertiesNode under a second renamed name; an interop.FocusGroupNode.
package viewinterop;

public class FocusGroupNode extends interop.FocusGroupNode {
}
