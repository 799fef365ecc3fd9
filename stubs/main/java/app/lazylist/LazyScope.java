// Stand-in: foundation LazyListScopeImpl under a renamed name (same object as X.f; intervals is its a).
package app.lazylist;

public class LazyScope extends X.f {
    public final Intervals intervals = a;
}
