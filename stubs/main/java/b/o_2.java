// Stand-in: androidx.activity ComponentActivity under its obfuscated name; P is its ActivityResultRegistry.
package b;

public class o_2 extends android.app.Activity implements e.e_2 {
    public final m_2 P = new app.activity.ResultRegistry(this);
}
