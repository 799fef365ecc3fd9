// Stand-in: an R8-merged class under its obfuscated name; new g_2() is the data store's
// NoOpCorruptionHandler, which hands the corruption on to the caller.
package F2;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class g_2 implements CorruptionHandler {
    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        ResultKt.throwOnFailure(ResultKt.createFailure(ex));
        return null;
    }
}
