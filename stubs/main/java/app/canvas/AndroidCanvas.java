// Stand-in: Compose AndroidCanvas under the name the app's canvas package uses; wraps an Android Canvas.
package app.canvas;

public final class AndroidCanvas implements ComposeCanvas {
    public android.graphics.Canvas canvas;
}
