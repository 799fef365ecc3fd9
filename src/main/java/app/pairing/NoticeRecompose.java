/*
 * A TextBlock subclass that adds nothing: its constructor passes all four arguments straight
 * through, so it behaves as TextBlock does for the given kind.
 */
package app.pairing;

/** TextBlock under the name drawNotice's restart scope uses. */
public final class NoticeRecompose extends TextBlock {
    public NoticeRecompose(String message, b4.a_2 onAction, int changed, int kind) {
        super(message, onAction, changed, kind);
    }
}
