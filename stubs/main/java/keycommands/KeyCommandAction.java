// Stand-in: foundation's key-command step of TextFieldKeyInput under a renamed name; headless there is no text layout to move through, so a command leaves the text as it is.
package keycommands;

public final class KeyCommandAction {
    public KeyCommandAction(int command, textinput.KeyInputHandler handler, kotlin.jvm.internal.Ref.BooleanRef consumed) {
    }

    public void invoke(editing.EditProcessor processor) {
    }
}
