// Stand-in: foundation Arrangement under a renamed name; the same objects as W.m_2.
package layout;

public final class Arrangements {
    public static final W.j_2 start = W.m_2.a;
    public static final W.j_2 top = W.m_2.c;

    private Arrangements() {
    }
}
