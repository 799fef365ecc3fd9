// Stand-in: compose-ui KeyEvent_androidKt under a second renamed name; hands on to key.KeyEvents.
package keyinput;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int type(android.view.KeyEvent event) {
        return key.KeyEvents.typeOf(event);
    }
}
