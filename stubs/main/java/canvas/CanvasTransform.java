// Stand-in: Compose DrawTransform under a renamed name.
package canvas;

public interface CanvasTransform {
    void translate(float left, float top);
}
