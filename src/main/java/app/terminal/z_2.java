package app.terminal;

/** SessionActions under its obfuscated name (TerminalEventHandler2's page-ready callback). */
public final class z_2 extends SessionActions {
    public z_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
