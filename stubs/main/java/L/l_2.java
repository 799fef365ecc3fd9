// Stand-in: CameraX PreviewView under its obfuscated name.
package L;

public class l_2 extends androidx.camera.view.PreviewView {
    public l_2(android.content.Context context) {
        super(context);
    }
}
