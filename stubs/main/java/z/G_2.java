// Stand-in: CameraX's use-case config check under its obfuscated name; the stand-in camera takes every config.
package z;

public final class G_2 {
    private G_2() {
    }

    public static void q(Object config) {
    }
}
