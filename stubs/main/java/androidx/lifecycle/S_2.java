// Stand-in: R8-merged lifecycle statics under their obfuscated name: i is viewModelScope (the served ViewModelKt's),
// j is ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

public final class S_2 {
    private S_2() {
    }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void j(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
