// Stand-in: androidx.activity OnBackPressedDispatcher under its obfuscated name (compile-only: headless, back goes
// through the screen driver); e() is onBackPressed().
package b;

public interface F_2 {
    void e();
}
