// Stand-in: Compose DisposableEffectResult under a renamed name; run() is dispose().
package app.effect;

public interface Action extends n0.E_2 {
    void run();

    @Override
    default void a() {
        run();
    }
}
