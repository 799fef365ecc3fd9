/*
 * A singleton with a private constructor, so the one INSTANCE stands for the state and can be
 * compared by identity.
 */
package companion;

/** The PC cannot be reached: the picker's connection banner names this state. */
public final class UnreachableState implements app.companion.ConnectionState {
    public static final UnreachableState INSTANCE = new UnreachableState();

    private UnreachableState() {
    }
}
