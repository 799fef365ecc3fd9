// Stand-in: androidx.activity ActivityResultRegistry under its obfuscated name. Headless, a launch answers at once from
// the contract (a permission: whether the app holds it), on the main looper, like a synchronous result.
package b;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class m_2 {
    /** rcToKey, keyToRc, keyToLifecycleContainers (no request codes or lifecycles are used headless) */
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> c = new LinkedHashMap<>();
    /** launchedKeys */
    public final ArrayList<String> d = new ArrayList<>();
    /** keyToCallback */
    public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
    /** parsedPendingResults: results that came while their key had no callback */
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    /** pendingResults */
    public final Bundle g = new Bundle();
    private final Context context;

    public m_2(Context context) {
        this.context = context;
    }

    /** register(key, contract, callback): the callback takes the result; a result kept for key goes to it now. */
    public e.d_2 register(String key, U2.v contract, Object callback) {
        e.put(key, callback);
        if (f.containsKey(key)) {
            headless.Fn.call(callback, f.remove(key));
        }
        return new e.d_2(this, key, contract);
    }

    /** unregister(key) */
    public void unregister(String key) {
        e.remove(key);
        f.remove(key);
    }

    public void launch(String key, U2.v contract, Object input) {
        // Launching an unregistered key does not throw here; androidx throws
        // IllegalStateException.
        d.add(key);
        Object result = contract.resultFor(context, input);
        new Handler(Looper.getMainLooper()).post(() -> {
            d.remove(key);
            Object callback = e.get(key);
            if (callback != null) {
                headless.Fn.call(callback, result);
            } else {
                f.put(key, result);
            }
        });
    }
}
