// Stand-in: an androidx.collection map read by long key under its obfuscated name; b(key) is get.
package O;

public interface v {
    Comparable b(long key);
}
