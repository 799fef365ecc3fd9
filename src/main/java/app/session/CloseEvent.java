/*
 * A stateless SessionsEvent singleton held in a. Its private constructor keeps it the only
 * instance, so it can be compared by identity.
 */
package app.session;

/**
 * Leave the sessions screen: a new session was asked for while the PC has no saved project to
 * start it in.
 */
public final class CloseEvent implements SessionsEvent {
    public static final CloseEvent a = new CloseEvent();

    private CloseEvent() {
    }

    @Override
    public final String toString() {
        return "CloseEvent";
    }
}
