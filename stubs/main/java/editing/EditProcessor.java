// Stand-in: foundation TextFieldPreparedSelection under a renamed name: the text and selection a key command works on.
package editing;

public class EditProcessor {
    public String text;
    public long selection;

    public EditProcessor(textfield.TextValue value, textfield.OffsetMapping mapping, textinput.LayoutResultHolder layout,
            SelectionCache state) {
        // Mapping, layout and state are dropped, unlike foundation's.
        this(value);
    }

    protected EditProcessor(textinput.TextValue value) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
