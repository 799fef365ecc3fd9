// Stand-in: foundation LazyListInterval under another obfuscated name (same as B3.v).
package B3;

public class w_2 extends v {
    public w_2(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
