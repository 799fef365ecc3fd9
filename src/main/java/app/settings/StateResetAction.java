/*
 * Performs one update on a shared V_2 state holder, chosen by variant. Some variants clear it to
 * null, some set a SpecialKey, and some advance a ModifierState. The ModifierState variants read
 * the current value first, so the state must already hold a ModifierState, not null.
 */
package app.settings;

import app.keyboard.ModifierState;
import app.keyboard.SpecialKey;

import n0.V_2;

public final class StateResetAction implements b4.a_2 {
    // Selects which state update this instance performs.
    public final int variant;
    public final V_2 state;

    public StateResetAction(V_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object b() {
        V_2 state = this.state;
        // Variants 0, 1, 6, 8 and any value above 9 all clear the state to null.
        switch (this.variant) {
            case 0:
                state.setValue(null);
                return O3.y_2.a;
            case 1:
                state.setValue(null);
                return O3.y_2.a;
            case 2: {
                // The next state depends on the ordinal, not the constant: 0 goes to Armed, 1 to
                // Off and 2 to Locked. Any other ordinal throws E1.g_2, so reordering or extending
                // ModifierState changes this cycle.
                int ordinal = ((ModifierState) state.getValue()).ordinal();
                ModifierState next;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new E1.g_2();
                        }
                        next = ModifierState.Locked;
                    } else {
                        next = ModifierState.Off;
                    }
                } else {
                    next = ModifierState.Armed;
                }
                state.setValue(next);
                return O3.y_2.a;
            }
            case 3: {
                ModifierState next;
                // Switching on a null value throws NullPointerException. Locked goes to Off, and
                // every other constant goes to Locked.
                switch ((ModifierState) state.getValue()) {
                    case Locked:
                        next = ModifierState.Off;
                        break;
                    default:
                        next = ModifierState.Locked;
                        break;
                }
                state.setValue(next);
                return O3.y_2.a;
            }
            case 4: {
                // Same ordinal mapping as case 2.
                int ordinal = ((ModifierState) state.getValue()).ordinal();
                ModifierState next;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new E1.g_2();
                        }
                        next = ModifierState.Locked;
                    } else {
                        next = ModifierState.Off;
                    }
                } else {
                    next = ModifierState.Armed;
                }
                state.setValue(next);
                return O3.y_2.a;
            }
            case 5: {
                ModifierState next;
                // Same toggle as case 3.
                switch ((ModifierState) state.getValue()) {
                    case Locked:
                        next = ModifierState.Off;
                        break;
                    default:
                        next = ModifierState.Locked;
                        break;
                }
                state.setValue(next);
                return O3.y_2.a;
            }
            case 6:
                state.setValue(null);
                return O3.y_2.a;
            case 7:
                // Variants 7 and 9 store a SpecialKey rather than a ModifierState, so the same
                // holder must accept either type.
                state.setValue(SpecialKey.HOME);
                return O3.y_2.a;
            case 8:
                state.setValue(null);
                return O3.y_2.a;
            case 9:
                state.setValue(SpecialKey.END);
                return O3.y_2.a;
            default:
                state.setValue(null);
                return O3.y_2.a;
        }
    }
}
