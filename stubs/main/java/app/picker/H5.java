// Stand-in: activity-compose BackHandler under the unqualified name one screen uses (same as V2.H5).
package app.picker;

public final class H5 extends V2.H5 {
    private H5() {
    }
}
