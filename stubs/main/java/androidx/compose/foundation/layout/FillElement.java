// Stand-in: foundation FillElement (fillMaxWidth/fillMaxSize) under its real name; sizes are not measured headless.
package androidx.compose.foundation.layout;

public final class FillElement implements ui.Modifier {
    FillElement() {
    }
}
