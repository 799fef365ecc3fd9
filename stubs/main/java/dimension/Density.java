// Stand-in: Compose Density under a renamed name.
package dimension;

/**
 * Memberless, unlike Compose Density.
 */
public interface Density {
}
