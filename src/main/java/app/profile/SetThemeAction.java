/*
 * A preferences edit that writes the theme. Each run copies the action with the mutable
 * preferences attached, and the copy stores the theme's constant name under themeKey.
 */
package app.profile;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetThemeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Captured at creation time; every copy made per edit keeps the same constant.
     */
    public final ThemeMode $theme;

    public SetThemeAction(ThemeMode themeMode, Continuation completion) {
        super(2, completion);
        this.$theme = themeMode;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Runs a per-edit copy bound to these preferences, with Unit as its resume value.
        return ((SetThemeAction) m((Continuation) continuation, (MutablePreferences) preferences)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation m(Continuation completion, Object obj) {
        SetThemeAction setThemeAction = new SetThemeAction(this.$theme, completion);
        // Held here until invokeSuspend performs the write.
        setThemeAction.L$0 = obj;
        return setThemeAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any earlier failure is thrown before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // The name is stored, so LIGHT becomes "LIGHT"; renaming a constant changes the text
        // written from then on.
        String name = this.$theme.name();
        Intrinsics.checkNotNullParameter(PrefsKeys.themeKey, "key");
        preferences.set(PrefsKeys.themeKey, name);
        return Unit.INSTANCE;
    }
}
