/*
 * Modifier element contract whose single method draws into a NodeDrawScope.
 */
package app.painter;

import node.NodeDrawScope;

import ui.ModifierElement;

public interface DrawCallback extends ModifierElement {
    void draw(NodeDrawScope scope);
}
