/*
 * Adds nothing to e2.y_2. It only forwards the list, both callbacks and kind to that class's
 * constructor.
 */
package app.content;

import java.util.List;

/** The session sheet's LazyColumn item content under the name ListLambda builds (e2.y_2). */
public final class ItemContent extends e2.y_2 {
    public ItemContent(List list, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onEnd, int kind) {
        super(list, onOpen, onEnd, kind);
    }
}
