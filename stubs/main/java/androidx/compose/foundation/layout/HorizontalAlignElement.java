// Stand-in: foundation HorizontalAlignElement (ColumnScope.align) under its real name; nothing is placed headless.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements ui.Modifier {
    public HorizontalAlignElement(z0.g_2 alignment) {
    }
}
