// Stand-in: com.google.mlkit.vision.common.InputImage under its obfuscated name.
package v3;

public class a_2 {
}
