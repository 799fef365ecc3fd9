/*
 * Returns the one captured view on every call and ignores the context argument, so repeated calls
 * all yield the same instance.
 */
package app.actions;

/** AndroidView factory (kind 8): the camera preview view the scanner made for this slot. */
public final class ViewFactory implements b4.c_2 {
    public final int kind;
    public final Object view;

    public ViewFactory(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object l(Object context) {
        return view;
    }
}
