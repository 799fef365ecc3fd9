// Stand-in: activity-compose ActivityResultLauncherHolder under its obfuscated name; a is the registered launcher.
package c;

public class a_2 {
    public e.d_2 a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }
}
