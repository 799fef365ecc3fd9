// Stand-in: LazyColumn's items(list, key) key function under a renamed name (same as c0.E_2).
package app.keys;

import java.util.List;

public class ItemKeys extends c0.E_2 {
    public ItemKeys(Object key, int kind, List<?> list) {
        super(key, kind, list);
    }
}
