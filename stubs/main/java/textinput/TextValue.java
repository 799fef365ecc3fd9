// Stand-in: foundation TextFieldValue under a renamed name; selection is a packed TextRange.
package textinput;

public class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default (the composition is not kept) */
    public static TextValue copy$default(TextValue value, String text, long selection, int defaults) {
        // defaults is ignored, so masked fields aren't taken from value as Kotlin's copy does.
        return new TextValue(text, selection);
    }
}
