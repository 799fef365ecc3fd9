// Stand-in: lifecycle-viewmodel-compose LocalViewModelStoreOwner under a renamed name (same local as b2.b_2).
package viewmodel;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.ComposerImpl composer) {
        return b2.b_2.a(composer);
    }
}
