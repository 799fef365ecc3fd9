/*
 * Holds a label and text and passes them to ShellScreensKt.showLabeledText when j() is called.
 * Both kinds make the same call.
 */
package app.terminal;

public final class TerminalTextContent implements b4.e_2 {
  public final int kind;

  public final String label;

  public final String text;

  public final int changedFlags;

  /**
   * The parameter order (changedFlags, kind, label, text) differs from the field order, so callers
   * must follow this signature.
   */
  public TerminalTextContent(int changedFlags, int kind, String label, String text) {
    this.kind = kind;
    this.label = label;
    this.text = text;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    int $dirty;
    n0.p_2 composer = (n0.p_2) p1;
    switch (kind) {
      case 0:
        // Bit 0 of changedFlags is set before n0.d_2.U; for example, 2 becomes 3.
        $dirty = n0.d_2.U(changedFlags | 1);
        ShellScreensKt.showLabeledText(label, text, composer, $dirty);
        return O3.y_2.a;
      default:
        $dirty = n0.d_2.U(changedFlags | 1);
        ShellScreensKt.showLabeledText(label, text, composer, $dirty);
        return O3.y_2.a;
    }
  }
}
