/*
 * Stores the find-bar arguments and, when j() is called, passes them unchanged to
 * ShellScreensKt.showFindBar together with the composer from p1.
 */
package app.terminal;

// Recomposes the find bar with its captured arguments.
public final class TerminalScreenContent implements b4.e_2 {
  public final int changedFlags;

  public final b4.a_2 onClose;

  public final b4.a_2 onNext;

  public final b4.a_2 onPrevious;

  public final String query;

  public final b4.c_2 onQueryChange;

  public final z0.q_2 modifier;

  public TerminalScreenContent(String query, b4.c_2 onQueryChange, b4.a_2 onNext, b4.a_2 onPrevious, b4.a_2 onClose, z0.q_2 modifier, int changedFlags) {
    this.query = query;
    this.onQueryChange = onQueryChange;
    this.onNext = onNext;
    this.onPrevious = onPrevious;
    this.onClose = onClose;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    // Setting bit 0 of changedFlags happens before n0.d_2.U. For example, 4 becomes 5, while 5
    // stays 5.
    int $dirty = n0.d_2.U(changedFlags | 1);
    // p2 is ignored; only the captured values and p1 reach showFindBar.
    ShellScreensKt.showFindBar(query, onQueryChange, onNext, onPrevious, onClose, modifier, (n0.p_2) p1, $dirty);
    return O3.y_2.a;
  }
}
