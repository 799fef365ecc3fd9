/*
 * Does one of two jobs chosen by kind, and reads its three stored objects differently for each.
 * With kind 0 it builds a TerminalViewModel, casting first, second and third to Strings. Any other
 * kind treats first as the item List and hands it, together with second and third cast to b4.c_2,
 * to the content built for each item in a lazy column.
 */
package app.terminal;

import java.util.List;

/** Creates the terminal view model, or adds the session list items to a lazy column. */
public final class TerminalScreenFactory implements b4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last argument. first, second and third are stored uncast and are only cast in l,
     * so a wrong type fails there and not here.
     */
    public TerminalScreenFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object l(Object receiver) {
        switch (kind) {
            case 0:
                c4.j_2.f((a2.b_2) receiver, "$this$initializer");
                return new TerminalViewModel((String) first, (String) second, (String) third);
            default:
                X.f lazyColumn = (X.f) receiver;
                c4.j_2.f(lazyColumn, "$this$LazyColumn");
                B4.o_2 itemKey = new B4.o_2(19);
                List list = (List) first;
                // The item count is the list size at the moment l runs.
                int size = list.size();
                c0.E_2 indexKey = new c0.E_2(itemKey, 27, list);
                D3.u_2 contentType = new D3.u_2(3, list);
                e2.y_2 itemContent = new e2.y_2(list, (b4.c_2) second, (b4.c_2) third, 1);
                v0.a_2 composableContent = new v0.a_2(-632812321, itemContent, true);
                B3.w_2 interval = new B3.w_2(indexKey, contentType, composableContent);
                // Registers size items under interval, which bundles the key, content type and
                // content, all built over the same list.
                lazyColumn.a.a(size, interval);
                return O3.y_2.a;
        }
    }
}
