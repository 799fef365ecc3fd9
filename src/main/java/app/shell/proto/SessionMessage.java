package app.shell.proto;

@B4.i_2
public abstract class SessionMessage {
    // Serializer for the whole message hierarchy, created on first use.
    public final static Object serializerLazy;
    public static final SessionMessageCompanion Companion = new SessionMessageCompanion();
    static {
        // SessionMessageCompanion casts this holder to O3.f and calls getValue(), so it must keep
        // that type.
        serializerLazy = O3.a_2.c(O3.g_2.PUBLICATION, new B4.p_2(17));
    }
}
