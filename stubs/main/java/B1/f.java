// Stand-in: an R8-merged class. Built with a View it is androidx.core's SoftwareKeyboardControllerCompat (J = the view);
// built with a kind it is a Function1 whose kind picks the body: kind 3 is the Function CameraX's transform applies, J itself.
package B1;

public final class f implements b4.c_2 {
    public final int I;
    public final Object J;

    public f(android.view.View view) {
        this.I = -1;
        this.J = view;
    }

    public f(int kind, Object target) {
        this.I = kind;
        this.J = target;
    }

    @Override
    public Object l(Object input) {
        if (I != 3) {
            throw new IllegalStateException("no body for kind " + I);
        }
        return ((b4.c_2) J).l(input);
    }
}
