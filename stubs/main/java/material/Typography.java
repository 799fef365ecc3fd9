// Stand-in: material3 Typography under a renamed name.
package material;

import textstyle.TextStyle;

public final class Typography {
    /**
     * All five are default styles; Material 3 gives each its own size and weight.
     */
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle titleMedium = new TextStyle();
    public final TextStyle titleLarge = new TextStyle();
}
