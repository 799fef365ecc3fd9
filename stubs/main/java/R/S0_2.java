// Stand-in: an R8-merged class under its obfuscated name; kind 4 is
// androidx.datastore.preferences.core.PreferenceDataStore over the data store J.
package R;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public class S0_2 implements R1.h_2<Preferences> {
    public final int kind;
    public final Object J;
    private final PreferenceDataStore preferences;

    public S0_2(int kind, Object J) {
        this.kind = kind;
        this.J = J;
        // Any kind but 4 leaves preferences null, so getData and updateData then throw
        // NullPointerException.
        this.preferences = kind == 4 ? new PreferenceDataStore((DataStore<Preferences>) J) : null;
    }

    @Override
    public Flow<Preferences> getData() {
        return preferences.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return preferences.updateData(transform, continuation);
    }
}
