/*
 * Resumes awaitAuthChallenge. The value the suspension ended with goes into result, and the method
 * is re-entered with this frame as its continuation and null for both of its other arguments.
 */
package app.companion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for awaitAuthChallenge; resuming re-enters it with the stored result.
 */
public final class AuthChallengeContinuation extends ContinuationImpl {
    public final PeerConnection owner;
    public Object result;
    public String requestId;
    public int stateBits;

    public AuthChallengeContinuation(PeerConnection peerConnection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = peerConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit while keeping the lower bits, so awaitAuthChallenge gets back its
        // earlier state bits plus this flag.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.awaitAuthChallenge(null, null, this);
    }
}
