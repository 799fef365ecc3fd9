// Stand-in: the material-icons cache of Filled.Delete under its obfuscated name; the code builds the icon and stores it here.
package V2;

public final class z6 {
    public static L0.e_2 a;

    private z6() {
    }
}
