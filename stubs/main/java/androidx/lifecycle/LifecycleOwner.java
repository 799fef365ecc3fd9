// Stand-in: androidx LifecycleOwner (not served as a jar); a marker the composition hands to lifecycle-bound code.
package androidx.lifecycle;

/**
 * Declares no getLifecycle, which the androidx LifecycleOwner requires.
 */
public interface LifecycleOwner {
}
