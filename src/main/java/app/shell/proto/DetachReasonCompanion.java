package app.shell.proto;

public final class DetachReasonCompanion {
    public final w4.a_2 serializer() {
        // Returns DetachReason's serializer, the type of SessionDetachReq.reason.
        return (w4.a_2) ((O3.f) DetachReason.serializerLazy).getValue();
    }
}
