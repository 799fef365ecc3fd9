/*
 * A no-argument click handler that always passes -1 to onOpenCrumb. The crumb handler must
 * therefore accept -1 as well as real crumb indexes.
 */
package picker;

/** The root crumb's click: opens depth -1, the PC's roots. */
public final class RootCrumbAction implements b4.a_2 {
    public final int kind;
    public final b4.c_2 onOpenCrumb;

    public RootCrumbAction(int kind, b4.c_2 onOpenCrumb) {
        this.kind = kind;
        this.onOpenCrumb = onOpenCrumb;
    }

    @Override
    public final Object b() {
        this.onOpenCrumb.l(-1);
        return kotlin.Unit.INSTANCE;
    }
}
