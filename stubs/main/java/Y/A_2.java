// Stand-in: a foundation node holding an observer under its obfuscated name; c is cleared on dispose.
package Y;

public final class A_2 {
    public Object c;
}
