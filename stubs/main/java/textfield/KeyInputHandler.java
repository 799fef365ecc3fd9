// Stand-in: foundation TextFieldKeyInput under another renamed name (the twin of textinput.KeyInputHandler; reached only by a merged dispatcher).
package textfield;

public abstract class KeyInputHandler {
    public DeadKeyCombiner deadKeyCombiner;
    public boolean editable;
    public InputSessionState inputSession;
    public textinput.KeyInputHandler.KeyMapping keyMapping;
    public textinput.OffsetMapping offsetMapping;
    public kotlin.jvm.functions.Function1 onValueChange;
    public textediting.SelectionState selectionState;
    public TextState textState;
    public textinput.TextValue value;

    public abstract void applyEdits(java.util.List edits);

    /** LegacyTextFieldState */
    public interface TextState {
        LayoutHolder currentLayout();
    }
}
