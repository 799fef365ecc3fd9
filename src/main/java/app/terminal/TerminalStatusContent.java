/*
 * Holds a label, a selected flag and a click action. When j() is called it passes them to
 * ShellScreensKt.showChip, with changedFlags turned into $dirty and extraFlags passed as-is.
 */
package app.terminal;

public final class TerminalStatusContent implements b4.e_2 {
  public final boolean selected;

  public final int changedFlags;

  public final int extraFlags;

  public final String label;

  public final b4.a_2 onClick;

  public TerminalStatusContent(String label, boolean selected, b4.a_2 onClick, int changedFlags, int extraFlags) {
    this.label = label;
    this.selected = selected;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    // Bit 0 is set before n0.d_2.U, and p2 is not used.
    int $dirty = n0.d_2.U(changedFlags | 1);
    ShellScreensKt.showChip(label, selected, onClick, (n0.p_2) p1, $dirty, extraFlags);
    return O3.y_2.a;
  }
}
