// Stand-in: the material-icons cache of Filled.CloudOff under its obfuscated name; the code builds the icon and stores it here.
package app.picker;

public final class w6 {
    public static L0.e_2 a;

    private w6() {
    }
}
