/*
 * Saves the locals of PeerConnection.connectEndpoint across suspensions: the listener, session,
 * client and request id in use. invokeSuspend records the resumed value, sets the sign bit of
 * stateBits and calls connectEndpoint again with this object, passing null as its first argument.
 */
package app.companion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import E4.SocketClient;

public final class ConnectContinuation extends ContinuationImpl {
    public CompanionSocketListener listener;
    public final PeerConnection owner;
    public PeerConnection client;
    public String requestId;
    public Object result;
    public SocketClient session;
    public int stateBits;

    public ConnectContinuation(PeerConnection peerConnection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = peerConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.connectEndpoint(null, this);
    }
}
