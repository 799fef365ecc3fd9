// Stand-in: foundation SelectionManager under its obfuscated name; headless there is no selection, so releasing it does nothing.
package g0;

public class k0_2 {
    /** onRelease */
    public void k() {
    }
}
