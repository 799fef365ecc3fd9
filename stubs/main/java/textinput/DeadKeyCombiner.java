// Stand-in: foundation DeadKeyCombiner under a renamed name: the accent of a dead key waiting for the next key.
package textinput;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
