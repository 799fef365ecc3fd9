// Stand-in: Compose Canvas under the name the app's canvas package uses.
package app.canvas;

/**
 * Declares none of the drawing methods of Compose's Canvas.
 */
public interface ComposeCanvas {
}
