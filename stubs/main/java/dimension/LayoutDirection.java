// Stand-in: Compose LayoutDirection under a renamed name.
package dimension;

public enum LayoutDirection {
    /**
     * No Rtl, unlike Compose.
     */
    Ltr
}
