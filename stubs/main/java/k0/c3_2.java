// Stand-in: material3 Typography under its obfuscated name.
package k0;

import f1.H_2;

public final class c3_2 {
    /** displaySmall, headlineSmall, titleMedium, titleSmall, bodyLarge/Medium/Small, labelLarge/Medium/Small */
    public final H_2 c = new H_2();
    public final H_2 f = new H_2();
    public final H_2 h = new H_2();
    public final H_2 i = new H_2();
    public final H_2 j = new H_2();
    public final H_2 k = new H_2();
    public final H_2 l = new H_2();
    public final H_2 m = new H_2();
    public final H_2 n = new H_2();
    public final H_2 o = new H_2();
}
