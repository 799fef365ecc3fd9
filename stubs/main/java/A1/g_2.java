// Stand-in: an R8-merged Runnable; kind 10 (the only kind the code builds) runs a Function0.
package A1;

public final class g_2 implements Runnable {
    private final b4.a_2 action;

    public g_2(int kind, b4.a_2 action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.b();
    }
}
