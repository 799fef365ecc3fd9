// Stand-in: an R8-merged Function1 class of LazyColumn's items(list, key); kind 4, the one built: index -> key(list[index]).
package D3;

import java.util.List;

public class t_2 implements b4.c_2 {
    private final Object key;
    private final List<?> list;

    public t_2(Object key, int kind, List<?> list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object l(Object index) {
        return headless.Fn.call(key, list.get((Integer) index));
    }
}
