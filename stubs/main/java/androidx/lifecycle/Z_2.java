// Stand-in: androidx ViewModelProvider.Factory under its obfuscated name; a(cls) is create(cls).
package androidx.lifecycle;

public interface Z_2 {
    @SuppressWarnings("rawtypes")
    X_2 a(Class cls);
}
