/*
 * Forwards each call of b() to the wrapped delegate's b() and returns O3.y_2.a; every value of
 * kind takes the same path.
 */
package app.terminal;

// Generic delegate action.
public final class DelegatingAction implements b4.a_2 {
  public final int kind;

  public final b4.a_2 delegate;

  public DelegatingAction(b4.a_2 delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final Object b() {
    switch (kind) {
      case 0:
        delegate.b();
        return O3.y_2.a;
      case 1:
        delegate.b();
        return O3.y_2.a;
      default:
        delegate.b();
        return O3.y_2.a;
    }
  }
}
