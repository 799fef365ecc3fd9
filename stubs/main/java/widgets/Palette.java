// Stand-in: material3 ColorScheme under another renamed name.
package widgets;

import static k0.L_2.color;

public final class Palette {
    /** error */
    public final long emphasisColor = color(0xFFB3261EL);
    /** onSurfaceVariant */
    public final long iconTint = color(0xFF49454FL);
}
