/*
 * Draw node that runs its content function before the wrapped content, so what content draws ends
 * up beneath it.
 */
package app.painter;

import node.DrawModifierNode;
import node.NodeDrawScope;

import ui.ModifierNode;

public final class DrawContentNode extends ModifierNode implements DrawModifierNode {
    public functions.Function1 content;

    @Override // node.DrawModifierNode
    public final void draw(NodeDrawScope scope) {
        this.content.invoke(scope);
        scope.drawContent();
    }
}
