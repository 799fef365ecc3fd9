/*
 * Coroutine body that performs a single check: when run, it reads isReady and calls a() on
 * onTimeout if the value is false. invoke builds a fresh instance through m with the given
 * continuation and runs o on it directly with Unit. Each launch therefore works on its own copy of
 * the two captured values.
 */
package app.pairing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PairingTimeoutEffect extends U3.i_2 implements Function2<Object, Object, Object> {
    public final c.i_2 onTimeout;
    public final n0.V_2 isReady;

    public PairingTimeoutEffect(c.i_2 timeout, n0.V_2 isReady, Continuation completion) {
        super(2, completion);
        this.onTimeout = timeout;
        this.isReady = isReady;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // m ignores the scope argument; only the continuation is carried into the new instance.
        PairingTimeoutEffect effect = (PairingTimeoutEffect) m((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new PairingTimeoutEffect(this.onTimeout, this.isReady, completion);
    }

    @Override
    public final Object o(Object p1) {
        ResultKt.throwOnFailure(p1);
        // The holder's value is unboxed as a Boolean, so a null value throws NullPointerException.
        // A true value leaves onTimeout untouched.
        if (!(Boolean) this.isReady.getValue()) {
            this.onTimeout.a();
        }
        return Unit.INSTANCE;
    }
}
