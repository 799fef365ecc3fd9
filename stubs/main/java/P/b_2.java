// Stand-in: androidx InitializerViewModelFactoryBuilder under its obfuscated name; b() and c() are both build().
package P;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final Map<Class<?>, Object> initializers = new LinkedHashMap<>();

    public b_2(int unused) {
    }

    /** addInitializer(clazz, initializer) */
    public void a(kotlin.reflect.KClass<?> clazz, Object initializer) {
        initializers.put(kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz), initializer);
    }

    public a2.c_2 b() {
        return new a2.c_2(initializers);
    }

    public a2.c_2 c() {
        return b();
    }
}
