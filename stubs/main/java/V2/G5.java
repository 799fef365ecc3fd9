// Stand-in: lifecycle-viewmodel-compose viewModel() under its obfuscated name; the view model is kept in the owner's real ViewModelStore.
package V2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class G5 {
    protected G5() {
    }

    public static X_2 a(KClass<?> kclass, androidx.lifecycle.d0_2 owner, String key, Z_2 factory, a2.b_2 extras,
            n0.p_2 composer) {
        // extras are ignored, so factory gets no CreationExtras.
        return get(kclass, owner, key, factory);
    }

    /** The owner's view model under key (or the class's default key), made by factory (or the no-argument constructor). */
    public static X_2 get(KClass<?> kclass, ViewModelStoreOwner owner, String key, Z_2 factory) {
        Class<?> cls = JvmClassMappingKt.getJavaClass(kclass);
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        ViewModelStore store = owner.getViewModelStore();
        ViewModel model = store.get(storeKey);
        if (!cls.isInstance(model)) {
            try {
                // Without factory, uses the no-argument constructor, not the owner's default
                // factory.
                model = factory != null ? factory.a(cls) : (ViewModel) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            store.put(storeKey, model);
        }
        return (X_2) model;
    }
}
