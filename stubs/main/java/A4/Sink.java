// Stand-in: an R8-merged lambda class under a renamed name; kind 7, the one the code builds, is the
// predicate "this map entry holds the captured value".
package A4;

import java.util.Map;

public final class Sink {
    private final int kind;
    private final Object captured;

    public Sink(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public boolean send(Object entry) {
        return ((Map.Entry) entry).getValue() == captured;
    }
}
