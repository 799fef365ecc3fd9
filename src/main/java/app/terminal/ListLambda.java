/*
 * A Function1 whose behaviour depends on kind. Kind 0 acts as a view-model initializer that builds
 * a TerminalViewModel from three strings. Any other kind adds the elements of a list to a
 * LazyColumn scope as one interval, with item keys, content types and composable item content.
 */
package app.terminal;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.lazylist.LazyScope;
import app.json.ItemKeyProvider;
import app.dispatch.ContentType;
import app.profile.ItemBinding;
import kotlin.jvm.functions.Function1;
import app.keys.ItemKeys;
import kotlin.jvm.internal.Intrinsics;
import app.content.ItemContent;
import kotlin.Unit;
import app.compose.ComposableLambda;

import java.util.List;

public final class ListLambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * What first, second and third hold depends on kind: three Strings for kind 0, or otherwise a
     * List and two Function1 callbacks.
     */
    public ListLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The CreationExtras argument is only checked for null and is not otherwise used.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new TerminalViewModel((String) this.first, (String) this.second, (String) this.third);
            default: {
                LazyScope lazyScope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                ItemKeyProvider keyProvider = new ItemKeyProvider(19);
                List list = (List) this.first;
                // The interval's item count is the size taken here; a list of 4 sessions adds one
                // interval of 4 items.
                int size = list.size();
                ItemKeys itemKeys = new ItemKeys(keyProvider, 27, list);
                ContentType contentType = new ContentType(3, list);
                // Both callbacks, from second and third, are handed to the item content together
                // with the list.
                ItemContent itemContent = new ItemContent(list, (Function1) this.second, (Function1) this.third, 1);
                ComposableLambda composableLambda = new ComposableLambda(-632812321, itemContent, true);
                ItemBinding binding = new ItemBinding(itemKeys, contentType, composableLambda);
                lazyScope.intervals.add(size, binding);
                return Unit.INSTANCE;
            }
        }
    }
}
