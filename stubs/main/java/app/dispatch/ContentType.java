// Stand-in: LazyColumn's items(list) content-type function under a renamed name (same as D3.u_2).
package app.dispatch;

import java.util.List;

public class ContentType extends D3.u_2 {
    public ContentType(int kind, List<?> list) {
        super(kind, list);
    }
}
