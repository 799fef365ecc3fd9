/*
 * Unwraps a Compose canvas to its Android Canvas and holds one shared Canvas.
 */
package app.canvas

import android.graphics.Canvas

internal fun ComposeCanvas.toAndroidCanvas(): Canvas = (this as AndroidCanvas).canvas

/**
 * A shared [Canvas] instance, created once.
 */
internal object CanvasAccess {
  val sharedCanvas: Canvas = Canvas()
}
