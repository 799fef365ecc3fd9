// Stand-in: compose-ui KeyEvent under a second renamed name; a key.KeyEventWrapper.
package keyinput;

public final class KeyEventWrapper extends key.KeyEventWrapper {
    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        super(nativeEvent);
    }
}
