// Stand-in: an R8-merged Function1 class of LazyColumn's items(list, key) under another obfuscated name (same as D3.t_2;
// kind 27 is the one built).
package c0;

import java.util.List;

public class E_2 extends D3.t_2 {
    public E_2(Object key, int kind, List<?> list) {
        super(key, kind, list);
    }
}
