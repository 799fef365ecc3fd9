/*
 * Sets the receiver's contentDescription to the stored text each time the semantics block runs. A
 * receiver that is not a SemanticsPropertyReceiver makes the cast throw.
 */
package app.dispatch;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics block (kind 6, the text-size slider): the slider is described by its row's title. */
public final class TextLambda implements functions.Function1 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).contentDescription = this.text;
        return O3.y_2.a;
    }
}
