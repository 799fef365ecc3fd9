// Stand-in: compose-ui DrawModifierNode under a renamed name (implemented by the app's own draw nodes; nothing draws headless).
package node;

public interface DrawModifierNode {
    void draw(NodeDrawScope scope);
}
