// Stand-in: Compose DisposableEffectResult under its obfuscated name; a() is dispose().
package n0;

public interface E_2 {
    void a();
}
