// Stand-in: compose-ui SoftwareKeyboardController under its obfuscated name (headless: there is no keyboard).
package X0;

public final class L0_2 {
}
