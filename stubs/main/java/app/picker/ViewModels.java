// Stand-in: lifecycle-viewmodel-compose viewModel() under a renamed name (same as V2.G5).
package app.picker;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModels {
    private ViewModels() {
    }

    public static X_2 viewModel(kotlin.reflect.KClass<?> kclass, ViewModelStoreOwner owner, String key,
            androidx.lifecycle.Z_2 factory, CreationExtras extras, runtime.ComposerImpl composer) {
        // The extras are not passed on, whereas lifecycle-viewmodel-compose hands them to the
        // factory.
        return V2.G5.get(kclass, owner, key, factory);
    }
}
