// Stand-in: kotlin.text.StringsKt (startsWith, toIntOrNull) under a renamed name.
package text;

public final class StringParsing extends kotlintext.StringParsing {
}
