// Stand-in: Compose CompositionLocalMap (renamed); handed to the node's locals setter, unused headless.
package runtime;

public class CompositionLocalMap {
}
