// Stand-in: an R8-merged Function1 class of LazyColumn's items(list); kinds 2 and 3, the ones built: the item's content
// type, none given (null).
package D3;

import java.util.List;

public class u_2 implements b4.c_2 {
    public u_2(int kind, List<?> list) {
    }

    @Override
    public Object l(Object index) {
        return null;
    }
}
