// Stand-in: foundation SelectionManager under a renamed name (the app.ui twin of g0.k0_2).
package app.ui;

public final class Resettable extends g0.k0_2 {
    public void reset() {
        k();
    }
}
