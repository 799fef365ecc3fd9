// Stand-in: foundation LazyListInterval under a renamed name (same as B3.v).
package app.profile;

public class ItemBinding extends B3.v {
    public ItemBinding(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
