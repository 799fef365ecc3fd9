/*
 * Saves the iterator and client of connectToAny across suspensions; current holds the value the
 * last resume delivered. invokeSuspend stores that value, sets the sign bit of stateBits and calls
 * connectToAny again with this object.
 */
package app.companion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IterateContinuation extends ContinuationImpl {
    public PeerConnection client;
    public Iterator iterator;
    public final PeerConnection owner;
    public Object current;
    public int stateBits;

    public IterateContinuation(PeerConnection peerConnection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = peerConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.current = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.connectToAny(this);
    }
}
