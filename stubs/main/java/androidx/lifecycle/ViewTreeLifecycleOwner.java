// Stand-in: androidx ViewTreeLifecycleOwner (not served as a jar); compile-only: no headless view reads its tree's owner.
package androidx.lifecycle;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    /**
     * Stores nothing, whereas androidx tags the view so that later lookups find the owner.
     */
    public static void set(android.view.View view, LifecycleOwner owner) {
    }
}
