// Stand-in: foundation PaddingValues(start, top, end, bottom) under a renamed name; one class with W.P_2.
package layout;

public final class PaddingValues extends W.P_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
