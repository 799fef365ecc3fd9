// Stand-in: Compose MutableIntState under its obfuscated name.
package n0;

public interface Z_2 {
    /** getIntValue */
    int d();

    void setIntValue(int value);
}
