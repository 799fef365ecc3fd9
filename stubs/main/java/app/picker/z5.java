// Stand-in: Compose collectAsState under the unqualified name one screen uses (same as V2.z5).
package app.picker;

public final class z5 extends V2.z5 {
    private z5() {
    }
}
