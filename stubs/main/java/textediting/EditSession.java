// Stand-in: foundation TextFieldPreparedSelection under another renamed name; one class with editing.EditProcessor.
package textediting;

public final class EditSession extends editing.EditProcessor {
    public EditSession(textinput.TextValue value, textinput.OffsetMapping mapping, textfield.LayoutHolder layout,
            SelectionState state) {
        super(value);
    }
}
