// Stand-in: an R8-merged lambda under its obfuscated name; kind 4 is the preferences file producer
// (the app's files folder, datastore/prefs.preferences_pb).
package D0;

import android.content.Context;

import java.io.File;

public class b_2 implements b4.a_2 {
    public final Context context;
    public final int kind;
    public final Object owner;

    public b_2(Context context, int kind, Object owner) {
        this.context = context;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                return new File(context.getFilesDir(), "datastore/prefs.preferences_pb");
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
