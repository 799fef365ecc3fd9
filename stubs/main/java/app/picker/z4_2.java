// Stand-in: foundation ScrollKt under the unqualified name one screen uses (same as V2.z4_2).
package app.picker;

public final class z4_2 extends V2.z4_2 {
    private z4_2() {
    }

    /** horizontalScroll(state) */
    public static z0.q_2 a(z0.q_2 modifier, Object state) {
        // Unchanged here; Compose adds horizontal scrolling.
        return modifier;
    }
}
