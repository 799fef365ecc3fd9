// Stand-in: androidx.activity ActivityResultRegistry under a renamed name (same as b.m_2; its fields spelled out).
package app.activity;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ResultRegistry extends b.m_2 {
    public final LinkedHashMap<Integer, String> rcToKey = a;
    public final LinkedHashMap<String, Integer> keyToRc = b;
    public final LinkedHashMap<String, Object> keyToLifecycleContainers = c;
    public final ArrayList<String> launchedKeys = d;
    public final LinkedHashMap<String, Object> keyToCallback = e;
    public final LinkedHashMap<String, Object> parsedPendingResults = f;
    public final Bundle pendingResults = g;

    public ResultRegistry(Context context) {
        super(context);
    }
}
