// Stand-in support: a modifier element that carries something into the node it is set on (click, toggle, description).
package headless;

public interface NodeModifier {
    void applyTo(Node node);
}
