package app.dispatch;

/**
 * What a PC card knows of the PC's sessions: InitialSessions until they are listed, then
 * LoadedSessions.
 */
public interface SessionsState {
}
