// Stand-in: foundation Arrangement.Horizontal under its obfuscated name; e is WindowInsetsHolder.current (R8 placed it here).
package W;

public interface d_2 {
    static c0_2 e(n0.p_2 composer) {
        return c0_2.current;
    }
}
