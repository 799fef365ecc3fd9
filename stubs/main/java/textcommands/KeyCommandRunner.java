// Stand-in: foundation's key-command step of TextFieldKeyInput under another renamed name; headless a command leaves the text as it is.
package textcommands;

public final class KeyCommandRunner {
    public KeyCommandRunner(int command, textfield.KeyInputHandler handler, kotlin.jvm.internal.Ref.BooleanRef consumed) {
    }

    public void invoke(textediting.EditSession session) {
    }
}
