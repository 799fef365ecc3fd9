// Stand-in: CameraX (the camera system) under its obfuscated name; the stand-in camera needs no start-up.
package x;

public final class r_2 {
    public r_2(android.content.Context context) {
    }
}
