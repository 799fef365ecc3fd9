// Stand-in: compose-ui modifier element base (Modifier.Element) under a renamed name.
package ui;

public interface ModifierElement extends Modifier {
}
