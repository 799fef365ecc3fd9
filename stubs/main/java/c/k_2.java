// Stand-in: a second androidx.activity OnBackPressedCallback under its obfuscated name (compile-only, as c.e_2).
package c;

public class k_2 extends e_2 {
}
