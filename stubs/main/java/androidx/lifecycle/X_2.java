// Stand-in: androidx ViewModel under its obfuscated name; extends the real (served) ViewModel so both names hold one object.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
