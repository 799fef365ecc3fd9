// Stand-in: Compose TextStyle under a renamed name (headless: styles are not drawn).
package textstyle;

public final class TextStyle {
}
