// Stand-in: foundation Arrangement.SpacedAligned (spacedBy) under its obfuscated name; headless every arrangement is one of these and carries nothing.
package W;

public class j_2 implements layout.HorizontalArrangement, f {
    /**
     * The space is ignored, unlike Compose.
     */
    public j_2(float space) {
    }
}
