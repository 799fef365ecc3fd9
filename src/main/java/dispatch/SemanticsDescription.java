/*
 * Wraps a fixed string as a one-argument block. Each time it is applied to a
 * SemanticsPropertyReceiver, it assigns that string to contentDescription and returns Unit.
 */
package dispatch;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block that sets the node's content description. */
public final class SemanticsDescription implements b4.c_2 {
    public final String description;
    public final int kind;

    public SemanticsDescription(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object l(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).contentDescription = this.description;
        return kotlin.Unit.INSTANCE;
    }
}
