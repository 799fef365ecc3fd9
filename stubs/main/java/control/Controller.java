// Stand-in: a foundation state controller under a renamed name (headless: no text toolbar or magnifier runs, so
// nothing makes one).
package control;

public abstract class Controller {
    public State state;

    public static Object update(Controller controller, boolean show, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("headless: no controller runs");
    }

    public interface State {
        Object current();
    }
}
