// Stand-in: androidx.activity ActivityResult under its obfuscated name (compile-only: the headless registry keeps no
// Parcelable results).
package e;

/**
 * No resultCode or data, unlike ActivityResult.
 */
public abstract class a_2 implements android.os.Parcelable {
}
