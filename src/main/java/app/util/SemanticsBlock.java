/*
 * invoke casts its argument to SemanticsPropertyReceiver, so any other receiver throws
 * ClassCastException. The kind is never read, so every instance marks a heading.
 */
package app.util;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics block (kind 14, the settings section header): marks the header as a heading. */
public final class SemanticsBlock implements functions.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return O3.y_2.a;
    }
}
