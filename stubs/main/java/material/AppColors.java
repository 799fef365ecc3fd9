// Stand-in: material3 ColorScheme under a renamed name.
package material;

import static k0.L_2.color;

public final class AppColors {
    public final long primary = color(0xFF6750A4L);
    public final long onSurfaceVariant = color(0xFF49454FL);
    public final long error = color(0xFFB3261EL);
}
