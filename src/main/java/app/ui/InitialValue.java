/*
 * Each call returns a fresh holder chosen by kind. Anything other than 11 to 14, the tab's 15
 * included, takes the default branch and starts at 0.
 */
package app.ui;

/** rememberSaveable initial values of the pair screen: 11, 12 the address and code text, 13, 14 their error flags, 15 the tab. */
public final class InitialValue implements b4.a_2 {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 11:
            case 12:
                return n0.d_2.J("", n0.P_2.N);
            case 13:
            case 14:
                return n0.d_2.J(Boolean.FALSE, n0.P_2.N);
            default:
                return n0.d_2.J(0, n0.P_2.N);
        }
    }
}
