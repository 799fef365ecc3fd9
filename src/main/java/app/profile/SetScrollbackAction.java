/*
 * A preferences edit that writes the scrollback length. Each run copies the action with the
 * mutable preferences attached, and the copy stores the captured line count under
 * scrollbackLinesKey.
 */
package app.profile;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetScrollbackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Written exactly as given, since no range check happens here, so zero or a negative number is
     * stored as it is.
     */
    public final int $scrollbackLines;

    public SetScrollbackAction(int scrollbackLines, Continuation completion) {
        super(2, completion);
        this.$scrollbackLines = scrollbackLines;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The fresh copy takes this edit's preferences and completion, then runs once with Unit.
        return ((SetScrollbackAction) m((Continuation) continuation, (MutablePreferences) preferences)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation m(Continuation completion, Object obj) {
        SetScrollbackAction setScrollbackAction = new SetScrollbackAction(this.$scrollbackLines, completion);
        // The preferences are kept here because invokeSuspend receives only the resume value.
        setScrollbackAction.L$0 = obj;
        return setScrollbackAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows an earlier failure, so no value is written in that case.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        int i = this.$scrollbackLines;
        // Boxed for storage; 1000 lines, for example, is stored as Integer 1000.
        Integer num = new Integer(i);
        Intrinsics.checkNotNullParameter(PrefsKeys.scrollbackLinesKey, "key");
        preferences.set(PrefsKeys.scrollbackLinesKey, num);
        return Unit.INSTANCE;
    }
}
