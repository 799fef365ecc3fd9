// Stand-in: foundation LazyItemScope under its obfuscated name; the receiver of a LazyColumn item.
package androidx.compose.foundation.lazy;

public final class a_2 {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }
}
