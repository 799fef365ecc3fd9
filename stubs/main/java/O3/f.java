// Stand-in: kotlin.Lazy under its obfuscated name.
package O3;

public interface f {
    Object getValue();
}
