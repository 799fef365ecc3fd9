// Stand-in: the material-icons cache of Filled.Lock under its obfuscated name; the code builds the icon and stores it here.
package W2;

public final class h_2 {
    public static L0.e_2 a;

    private h_2() {
    }
}
