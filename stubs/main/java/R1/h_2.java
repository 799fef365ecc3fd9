// Stand-in: androidx.datastore.core.DataStore under its obfuscated name; q() is getData().
package R1;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.flow.Flow;

public interface h_2<T> extends DataStore<T> {
    default Flow<T> q() {
        return getData();
    }
}
