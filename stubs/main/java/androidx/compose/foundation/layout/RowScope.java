// Stand-in: foundation RowScope under its real name (the receiver of Row and button content); W.W_2 is the one instance.
package androidx.compose.foundation.layout;

public interface RowScope {
}
