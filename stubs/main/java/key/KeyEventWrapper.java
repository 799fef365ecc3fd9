// Stand-in: compose-ui KeyEvent (boxed value class over Android's KeyEvent) under a renamed name.
package key;

public class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
