/*
 * A preferences edit that writes the key strip flag. Like the other setters, it copies itself with
 * the mutable preferences attached and stores the captured boolean under keyStripKey.
 */
package app.profile;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetKeyStripAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $keyStrip;

    public SetKeyStripAction(boolean keyStrip, Continuation completion) {
        super(2, completion);
        this.$keyStrip = keyStrip;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Builds a copy bound to these preferences and runs it straight away with Unit as the
        // resume value.
        return ((SetKeyStripAction) m((Continuation) continuation, (MutablePreferences) preferences)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation m(Continuation completion, Object obj) {
        SetKeyStripAction setKeyStripAction = new SetKeyStripAction(this.$keyStrip, completion);
        // Holds the preferences until invokeSuspend performs the write.
        setKeyStripAction.L$0 = obj;
        return setKeyStripAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is thrown here, so a failure never turns into a write.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        boolean z = this.$keyStrip;
        // Autoboxed, so true is stored as Boolean.TRUE.
        Boolean bool = z;
        Intrinsics.checkNotNullParameter(PrefsKeys.keyStripKey, "key");
        preferences.set(PrefsKeys.keyStripKey, bool);
        return Unit.INSTANCE;
    }
}
