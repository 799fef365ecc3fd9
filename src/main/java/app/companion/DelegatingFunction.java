/*
 * Lets two different targets be passed wherever a Function3 is expected. The receiver and kind set
 * at construction decide which path invoke takes. Each path casts the arguments to the types its
 * target needs, so an argument of the wrong type throws ClassCastException.
 */
package app.companion;

import kotlinx.serialization.json.JsonElement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import b4.Callback;
import b4.Function3;

import c4.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import p4.BufferedChannel;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * kind selects the target: 0 calls request on a PeerConnection receiver, any other value
 * starts the receiver BufferedChannel's onUndeliveredElement.
 */
public final class DelegatingFunction extends FunctionReference implements Function3 {
    public final int kind;

    /**
     * The superclass takes these arguments in a different order from this constructor: flags comes
     * before owner.
     */
    public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) p2;
                // The arguments are (type, payload, continuation); the result may be the coroutine
                // suspension marker, which is passed back unchanged.
                return ((PeerConnection) this.receiver).request((String) p0, (JsonElement) p1, continuation);
            default:
                // On this path p0 is ignored, p1 is the undelivered element and p2 is the context;
                // a channel with no onUndeliveredElement callback makes checkNotNull throw.
                CoroutineContext context = (CoroutineContext) p2;
                Callback callback = ((BufferedChannel) this.receiver).onUndeliveredElement;
                Intrinsics.checkNotNull(callback);
                OnUndeliveredElementKt.callUndeliveredElement(callback, p1, context);
                return Unit.INSTANCE;
        }
    }
}
