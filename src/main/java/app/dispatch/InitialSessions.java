/*
 * One shared instance, reachable only through INSTANCE, stands for every PC whose sessions are not
 * yet listed.
 */
package app.dispatch;

/**
 * A PC's sessions before they are listed.
 */
public final class InitialSessions implements SessionsState {
    public static final InitialSessions INSTANCE = new InitialSessions();

    private InitialSessions() {
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
