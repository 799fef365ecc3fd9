// Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name; a(Class) hands on to the real one.
package c4;

public class v {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
