// Stand-in: an R8-merged holder class; built with a View it is androidx.core's SoftwareKeyboardControllerCompat (J = the view).
package B1;

public final class f {
    public final Object J;

    public f(android.view.View view) {
        this.J = view;
    }
}
