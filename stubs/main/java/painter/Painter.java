// Stand-in: Compose Painter under a renamed name (headless: nothing is drawn, so nothing makes one).
package painter;

public interface Painter {
    long getIntrinsicSize();

    void draw(node.NodeDrawScope scope, long size, float alpha, graphics.ColorFilter colorFilter);
}
