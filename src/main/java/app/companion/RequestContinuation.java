/*
 * Saves the client and request id of PeerConnection.request across suspensions. On resume,
 * invokeSuspend stores the delivered value in result, sets the sign bit of stateBits and calls
 * request again with this object, passing null for the type and the payload.
 */
package app.companion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {
    public final PeerConnection owner;
    public PeerConnection client;
    public String requestId;
    public Object result;
    public int stateBits;

    public RequestContinuation(PeerConnection peerConnection, Continuation continuation) {
        super(continuation);
        this.owner = peerConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.request(null, null, this);
    }
}
