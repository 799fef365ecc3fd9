// Stand-in: com.google.mlkit.common.MlKitException under its obfuscated name.
package k3;

public class a_2 extends Exception {
}
