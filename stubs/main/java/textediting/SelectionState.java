// Stand-in: foundation TextPreparedSelectionState under another renamed name.
package textediting;

public final class SelectionState {
    public Float cachedOffset;
}
