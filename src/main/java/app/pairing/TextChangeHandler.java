/*
 * Text-field change callback that stores the new string in textState and resets flagState to
 * false, so a flag raised earlier is cleared on every change.
 */
package app.pairing;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements b4.c_2 {
    public final int i;
    public final MutableState<String> textState;
    public final MutableState<Boolean> flagState;

    public TextChangeHandler(MutableState<String> textState, MutableState<Boolean> flagState, int i) {
        this.i = i;
        this.textState = textState;
        this.flagState = flagState;
    }


    @Override
    public final Object l(Object name) {
        int i = this.i;

        switch (i) {
            // default is listed first but still catches only modes other than 1. Both branches
            // write the text and then clear the flag, and a null string throws before either
            // write.
            default: {
                String ct = (String) name;
                Intrinsics.checkNotNullParameter(ct, "it");
                this.textState.setValue(ct);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                String s = (String) name;
                Intrinsics.checkNotNullParameter(s, "it");
                this.textState.setValue(s);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
