// Stand-in: kotlinx.coroutines.channels.BufferedChannel (its onUndeliveredElement) under a renamed name.
package p4;

public class BufferedChannel {
    public b4.Callback onUndeliveredElement;
}
