// Stand-in: androidx InitializerViewModelFactory under its obfuscated name; creates a view model with the initializer added for its class.
package a2;

import androidx.lifecycle.X_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 implements androidx.lifecycle.Z_2 {
    private final Map<Class<?>, Object> initializers;

    public c_2(Map<Class<?>, Object> initializers) {
        this.initializers = new LinkedHashMap<>(initializers);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public X_2 a(Class cls) {
        Object initializer = initializers.get(cls);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
        }
        return (X_2) headless.Fn.call(initializer, a_2.b);
    }
}
