// Stand-in: Compose semantics Role under its obfuscated name.
package d1;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
