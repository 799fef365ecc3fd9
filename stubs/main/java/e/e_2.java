// Stand-in: androidx.activity ActivityResultRegistryOwner under its obfuscated name (b.o_2, the activity, is one).
package e;

/**
 * No getActivityResultRegistry, unlike the androidx interface.
 */
public interface e_2 {
}
