// Stand-in: Compose vector PathBuilder under a renamed name; the same builder as E4.m_2.
package paths;

public final class VectorPathBuilder extends E4.m_2 {
    public final java.util.ArrayList nodes = I;

    public VectorPathBuilder(int unused) {
        super(unused);
    }

    public void moveTo(float x, float y) {
        l(x, y);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        m(dx1, dy1, dx2, dy2);
    }

    public void closePath() {
        c();
    }
}
