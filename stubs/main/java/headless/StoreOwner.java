// Stand-in support: a ViewModelStoreOwner (the composition's root owner; navigation entries extend it).
package headless;

import androidx.lifecycle.ViewModelStore;

public class StoreOwner implements androidx.lifecycle.d0_2 {
    private final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
