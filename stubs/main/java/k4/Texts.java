// Stand-in: kotlin.text.StringsKt (startsWith) under a renamed name.
package k4;

public final class Texts extends kotlintext.StringParsing {
}
