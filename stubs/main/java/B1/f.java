// Stand-in: an R8-merged class (its kind picks the body). Kind 3 is the Function CameraX's transform applies: J itself.
package B1;

public class f implements b4.c_2 {
    public final int I;
    public final Object J;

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
