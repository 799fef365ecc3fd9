// Stand-in: Compose semantics Role under a renamed name.
package semantics;

public final class ToggleSemantics {
    public final int value;

    public ToggleSemantics(int value) {
        this.value = value;
    }
}
