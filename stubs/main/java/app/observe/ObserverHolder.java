// Stand-in: a foundation node holding an observer under a renamed name (Y.A_2).
package app.observe;

public final class ObserverHolder {
    public Object observer;
}
