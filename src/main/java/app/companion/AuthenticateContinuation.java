/*
 * Resumes authenticate. result takes the value the suspension ended with, stateBits gains its sign
 * bit, and authenticate is re-entered with this frame and null for its other two arguments. The
 * fields stateA, stateB, deferred and client give authenticate a place to keep values across its
 * suspension points.
 */
package app.companion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;

import n4.CompletableDeferred;

/**
 * Suspension frame for authenticate.
 */
public final class AuthenticateContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public final PeerConnection owner;
    public CompletableDeferred deferred;
    public PeerConnection client;
    public Object result;
    public int stateBits;

    public AuthenticateContinuation(PeerConnection peerConnection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = peerConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of stateBits are kept, so authenticate sees its earlier state bits with
        // the sign bit added.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, null, this);
    }
}
