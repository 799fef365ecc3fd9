// Stand-in: Compose FontFamily (GenericFontFamily) under its obfuscated name.
package k1;

public final class m_2 {
    m_2() {
    }
}
