// Stand-in: foundation LazyListInterval under its obfuscated name: the item key (index -> key, or null), content type and
// item content (itemScope, index, composer, changed) of a run of LazyColumn items.
package B3;

public class v {
    public final Object key;
    public final Object type;
    public final Object item;

    public v(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
