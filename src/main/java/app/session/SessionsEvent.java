package app.session;

/**
 * A one-time request of the sessions screen to its host, sent through
 * SessionsViewModel.eventChannel: OpenTerminal or CloseEvent.
 */
public interface SessionsEvent {
}
