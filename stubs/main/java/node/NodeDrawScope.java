// Stand-in: Compose ContentDrawScope (LayoutNodeDrawScope) under a renamed name; headless nothing draws, so nothing makes one.
package node;

public abstract class NodeDrawScope {
    public CanvasDrawScope canvasScope;

    public abstract void drawContent();

    public abstract dimension.LayoutDirection getLayoutDirection();

    /** CanvasDrawScope: the size drawn into and the draw context. */
    public abstract static class CanvasDrawScope {
        public DrawContext drawContext;

        public abstract long getSize();
    }

    /** DrawContext: the current transform. */
    public static class DrawContext {
        public canvas.CanvasTransform transform;
    }
}
