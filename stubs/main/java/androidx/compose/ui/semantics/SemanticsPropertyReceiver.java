// Stand-in: Compose SemanticsPropertyReceiver, the receiver of a semantics { } block; only the content description is kept.
package androidx.compose.ui.semantics;

/**
 * A class with one plain field, whereas Compose's receiver is an interface that stores properties
 * by key.
 */
public final class SemanticsPropertyReceiver {
    public String contentDescription;
}
