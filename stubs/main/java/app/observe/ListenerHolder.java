// Stand-in: a foundation node holding a listener under a renamed name (Y.q_2).
package app.observe;

public final class ListenerHolder {
    public Object listener;
}
