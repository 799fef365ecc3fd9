// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its obfuscated name:
// a produceMigrations function, the store's scope, a lock and the one store.
package U1;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Function1 a;
    public final n4.w_2 b;
    public final Object c = new Object();
    public volatile R.S0_2 d;

    public b_2(Function1 produceMigrations, n4.w_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
