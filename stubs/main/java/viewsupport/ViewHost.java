// Stand-in: the foundation node that starts stylus handwriting under a renamed name; view is the host view.
package viewsupport;

public abstract class ViewHost {
    public Object view;

    public abstract android.view.inputmethod.InputMethodManager getManager();
}
