package app.terminal;

// Dispose callback that has nothing to release.
public final class NoOpCallback implements n0.E_2 {
    /**
     * Nothing is held, so there is nothing to release.
     */
    @Override
    public final void a() {
    }
}
