// Stand-in: compose-ui stringResource under the unqualified name one screen uses (same as V2.F5).
package app.picker;

public final class F5 extends V2.F5 {
    private F5() {
    }
}
