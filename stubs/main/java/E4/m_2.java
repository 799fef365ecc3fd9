// Stand-in: Compose vector PathBuilder under its obfuscated name (headless: the commands draw nothing; I is the node list).
package E4;

import java.util.ArrayList;

public class m_2 {
    public final ArrayList I = new ArrayList();

    public m_2(int unused) {
    }

    /** moveTo */
    public void l(float x, float y) {
    }

    /** lineTo */
    public void j(float x, float y) {
    }

    /** lineToRelative */
    public void k(float dx, float dy) {
    }

    /** horizontalLineTo */
    public void h(float x) {
    }

    /** horizontalLineToRelative */
    public void i(float dx) {
    }

    /** verticalLineTo */
    public void o(float y) {
    }

    /** verticalLineToRelative */
    public void p(float dy) {
    }

    /** curveTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** reflectiveCurveToRelative */
    public void m(float dx1, float dy1, float dx2, float dy2) {
    }

    /** close */
    public void c() {
    }
}
