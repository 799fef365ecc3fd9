// Stand-in: foundation Arrangement.SpacedAligned (spacedBy) under a renamed name; one class with W.j_2.
package layout;

public final class SpacedArrangement extends W.j_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
