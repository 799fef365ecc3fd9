/*
 * Resumes a suspended PeerConnection.connect call by storing the resumption value, flagging the
 * frame as resumed and re-entering connect with itself.
 */
package app.companion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import O3.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import v4.ChannelHandle;

public final class ChannelContinuation extends ContinuationImpl {
    public final PeerConnection owner;
    public PeerConnection client;
    public ChannelHandle channel;
    /**
     * Holds the value this frame was resumed with, so connect can read it.
     */
    public Object result;
    public int stateBits;

    public ChannelContinuation(PeerConnection peerConnection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = peerConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, connect reuses this frame's state instead of starting fresh.
        this.stateBits |= Integer.MIN_VALUE;
        // A finished connect is wrapped in Result; a suspension marker is passed through
        // unwrapped.
        Object connect = this.owner.connect(this);
        if (connect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return connect;
        }
        return new Result(connect);
    }
}
