// Stand-in: kotlin.reflect.KProperty1 under its obfuscated name.
package i4;

public interface e_2 extends kotlin.reflect.KProperty1 {
}
