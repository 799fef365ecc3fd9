// Stand-in: foundation TextPreparedSelectionState under a renamed name; cachedX is the remembered horizontal position.
package editing;

public final class SelectionCache {
    public Float cachedX;
}
