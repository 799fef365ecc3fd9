// Stand-in: kotlin.Unit under a renamed name (INSTANCE is the real Unit).
package kotlincore;

public final class UnitValue extends O3.Unit {
    private UnitValue() {
    }
}
