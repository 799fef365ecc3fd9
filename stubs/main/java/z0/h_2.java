// Stand-in: Compose Alignment.Vertical under its obfuscated name; one class with ui.VerticalAlignment.
package z0;

public final class h_2 implements ui.VerticalAlignment {
    h_2() {
    }
}
