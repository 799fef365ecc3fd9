package E0;

import app.focus.FocusInvalidationTask;

/** FocusInvalidationTask under the name the screens' retry references use (same arguments); b() hands on to one. */
public final class e_2 extends c4.h_2 implements b4.a_2 {
    private final FocusInvalidationTask task;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.task = new FocusInvalidationTask(arity, receiver, owner, name, signature, flags, classId);
    }

    @Override
    public Object b() {
        return task.b();
    }
}
