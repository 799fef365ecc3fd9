/*
 * One-argument callback that writes its argument into a captured MutableState and returns Unit.
 * Mode 0 takes a Boolean, modes 1 and 2 a non-null PcProfileEntity, and any other mode a non-null
 * String.
 */
package app.pairing;

import app.profile.PcProfileEntity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements b4.c_2 {
    public final int i;
    public final MutableState state;

    public StateSetter(MutableState state, int i) {
        this.i = i;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        MutableState state = this.state;

        switch (this.i) {
            case 0: {
                // booleanValue() throws NullPointerException for a null Boolean, so a null never
                // reaches the state in this mode.
                Boolean clicked = (Boolean) obj;
                clicked.booleanValue();
                state.setValue(clicked);
                break;
            }

            case 1: {
                PcProfileEntity p = (PcProfileEntity) obj;
                // checkNotNullParameter throws on null, so this path only ever stores a real
                // profile.
                Intrinsics.checkNotNullParameter(p, "it");
                state.setValue(p);
                break;
            }

            case 2: {
                PcProfileEntity p = (PcProfileEntity) obj;
                Intrinsics.checkNotNullParameter(p, "it");
                state.setValue(p);
                break;
            }
            default: {
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "it");
                state.setValue(v);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
