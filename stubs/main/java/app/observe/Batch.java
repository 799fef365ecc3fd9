// Stand-in: a foundation holder of a queue under a renamed name (Y.w_2).
package app.observe;

public final class Batch {
    public final java.util.ArrayDeque queue = new java.util.ArrayDeque();

    public void removeFirst() {
        queue.removeFirst();
    }
}
