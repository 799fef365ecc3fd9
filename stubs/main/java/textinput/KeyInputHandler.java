// Stand-in: foundation TextFieldKeyInput under a renamed name (reached only by a merged dispatcher; no headless field makes one).
package textinput;

import android.view.KeyEvent;

public abstract class KeyInputHandler {
    public DeadKeyCombiner deadKeys;
    public boolean editable;
    public InputSession inputSession;
    public KeyMapping keyMapping;
    public textfield.OffsetMapping offsetMapping;
    public kotlin.jvm.functions.Function1 onValueChange;
    public editing.SelectionCache preparedSelection;
    public TextState textState;
    public textfield.TextValue value;

    public abstract void applyCommands(java.util.List commands);

    /** KeyMapping: the key command (1..48) an event stands for, 0 for none. */
    public interface KeyMapping {
        int commandFor(KeyEvent event);
    }

    /** LegacyTextFieldState */
    public interface TextState {
        LayoutResultHolder layoutResult();
    }
}
