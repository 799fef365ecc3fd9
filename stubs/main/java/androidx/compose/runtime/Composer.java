// Stand-in: androidx.compose.runtime.Composer under its real name; one link of the composer chain (logic in runtime.ComposerImpl).
package androidx.compose.runtime;

/**
 * An abstract class here, whereas Compose declares Composer as an interface.
 */
public abstract class Composer extends n0.p_2 {
}
