// Stand-in: the placeholder that the unused no-argument PendingRequests constructor builds.
package R0;

public final class Registry {
}
