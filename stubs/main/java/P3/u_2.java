// Stand-in: kotlin.collections.EmptyList under its obfuscated name; I is the real empty list.
package P3;

import java.util.List;

public class u_2 {
    public static final List I = kotlin.collections.CollectionsKt.emptyList();
}
