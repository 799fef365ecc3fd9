// Stand-in: Compose Alignment.Vertical under a renamed name; z0.h_2 is its class.
package ui;

public interface VerticalAlignment {
}
