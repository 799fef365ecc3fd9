/*
 * Writes the stored description into the receiver's contentDescription on every call, whatever the
 * kind. The receiver must be a SemanticsPropertyReceiver.
 */
package app.dispatch;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics block giving a node its content description (1 the camera preview, 2 the verification phrase). */
public final class ContentDescriptionSetter implements b4.c_2 {
    public final String description;
    public final int kind;

    public ContentDescriptionSetter(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).contentDescription = description;
        return kotlin.Unit.INSTANCE;
    }
}
