/*
 * A preferences edit that writes one font size. Each run copies the action with the mutable
 * preferences attached, and then the copy stores the captured size under the font size key.
 */
package app.profile;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetFontSizeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Captured when the action is created and copied into each per-edit instance.
     */
    public final int $fontSize;

    public SetFontSizeAction(int fontSize, Continuation completion) {
        super(2, completion);
        this.$fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The copy bound to this edit's preferences does the write, so the original action is
        // never given a preferences object.
        return ((SetFontSizeAction) m((Continuation) continuation, (MutablePreferences) preferences)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation m(Continuation completion, Object obj) {
        SetFontSizeAction setFontSizeAction = new SetFontSizeAction(this.$fontSize, completion);
        // The preferences object is held here for invokeSuspend, which has no parameter for it.
        setFontSizeAction.L$0 = obj;
        return setFontSizeAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows an earlier failure before anything is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        int i = this.$fontSize;
        // Boxed because preference values are stored as objects; a size of 14, for example, is
        // stored as Integer 14.
        Integer num = new Integer(i);
        Intrinsics.checkNotNullParameter(PrefsKeys.fontSizeKey, "key");
        preferences.set(PrefsKeys.fontSizeKey, num);
        return Unit.INSTANCE;
    }
}
