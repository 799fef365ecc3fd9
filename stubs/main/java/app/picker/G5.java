// Stand-in: lifecycle-viewmodel-compose viewModel() under the unqualified name one screen uses (same as V2.G5).
package app.picker;

public final class G5 extends V2.G5 {
    private G5() {
    }
}
