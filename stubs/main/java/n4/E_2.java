// Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name; a is Default.
package n4;

public final class E_2 {
    public static final u4.e_2 a = new u4.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private E_2() {
    }
}
