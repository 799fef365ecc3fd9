/*
 * Binds an int to a b4.c_2 callback, so b() later passes that int to callback.l as an Integer.
 */
package app.settings;

public final class SetIntAction implements b4.a_2 {
    public final b4.c_2 callback;
    public final int value;

    public SetIntAction(int i, b4.c_2 callback) {
        this.callback = callback;
        this.value = i;
    }

    @Override
    public final Object b() {
        this.callback.l(Integer.valueOf(this.value));
        return O3.y_2.a;
    }
}
