// Stand-in: the default produceMigrations of androidx.datastore.preferences.preferencesDataStore under its obfuscated name.
package U1;

import java.util.Collections;

public final class a_2 implements b4.c_2 {
    public static final a_2 J = new a_2();

    /** invoke(context): no migrations */
    @Override
    public Object l(Object context) {
        return Collections.emptyList();
    }
}
