// Stand-in: foundation TextFieldValue under another renamed name; one class with textinput.TextValue.
package textfield;

public final class TextValue extends textinput.TextValue {
    public TextValue(String text, long selection) {
        super(text, selection);
    }

    /** copy$default (the composition is not kept) */
    public static TextValue copy(TextValue value, String text, long selection, int defaults) {
        // defaults is ignored, so masked fields aren't taken from value as Kotlin's copy does.
        return new TextValue(text, selection);
    }
}
