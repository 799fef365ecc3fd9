// Stand-in: compose-ui KeyEvent_androidKt under a renamed name; the KeyEventType of an Android key event.
package key;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    /** KeyDown 2, KeyUp 1, Unknown 0 */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
