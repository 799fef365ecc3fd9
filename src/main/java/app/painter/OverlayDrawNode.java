/*
 * Draw node that only runs its content function; it never calls drawContent, so it does not draw
 * the wrapped content.
 */
package app.painter;

import node.DrawModifierNode;
import node.NodeDrawScope;

import ui.ModifierNode;

public final class OverlayDrawNode extends ModifierNode implements DrawModifierNode {
    public functions.Function1 content;

    @Override // node.DrawModifierNode
    public final void draw(NodeDrawScope scope) {
        this.content.invoke(scope);
    }
}
