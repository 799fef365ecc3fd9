package app.shell.proto;

/**
 * Values carried in SessionStateEvent.state, alongside an exitStatus that may be null.
 */
public enum SessionState {
    RUNNING,
    EXITED;

    public static final SessionStateCompanion Companion = new SessionStateCompanion();
    // Lazily created serializer for this enum
    public static final Object serializerLazy = O3.a_2.c(O3.g_2.PUBLICATION, new B4.p_2(18));
}
