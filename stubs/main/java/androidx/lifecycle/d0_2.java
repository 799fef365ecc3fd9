// Stand-in: androidx ViewModelStoreOwner under its obfuscated name; extends the real (served) interface.
package androidx.lifecycle;

public interface d0_2 extends ViewModelStoreOwner {
}
