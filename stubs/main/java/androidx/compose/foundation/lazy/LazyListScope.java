// Stand-in: foundation LazyListScope under its real name; the receiver of LazyColumn content (X.f implements it).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    /** item(key, content) (R8 trimmed contentType); a null key: the item is keyed by its position. */
    static void a(LazyListScope scope, Object key, v0.a_2 content, int mask) {
        Object keys = key == null ? null : (b4.c_2) index -> key;
        b4.g_2 item = (itemScope, index, composer, changed) -> headless.Fn.call(content, itemScope, composer, changed);
        ((X.f) scope).a.a(1, new B3.v(keys, null, item));
    }
}
