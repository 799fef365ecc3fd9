// Stand-in: a foundation node holding a listener under its obfuscated name; d is cleared on dispose.
package Y;

public final class q_2 {
    public Object d;
}
