// Stand-in: an R8-merged Function4 class of LazyColumn items (its kind picks the body). Kind 1 is the terminal's session
// sheet: the card of the session at the item's index, opened with the first callback and ended with the second.
package e2;

import app.cards.SessionCardKt;
import app.shell.proto.SessionSummary;
import java.util.List;

public class y_2 implements b4.g_2 {
    private final List list;
    private final kotlin.jvm.functions.Function1 onOpen;
    private final kotlin.jvm.functions.Function1 onEnd;
    private final int kind;

    public y_2(List list, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onEnd, int kind) {
        this.list = list;
        this.onOpen = onOpen;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object index, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        SessionSummary session = (SessionSummary) list.get(((Number) index).intValue());
        SessionCardKt.SessionCard(session, () -> onOpen.invoke(session), () -> onEnd.invoke(session), (n0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
