// Stand-in: kotlin.Unit under a renamed name (INSTANCE is the real Unit).
package app.core;

public final class Unit extends O3.Unit {
    private Unit() {
    }
}
