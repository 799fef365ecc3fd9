// Stand-in: androidx HasDefaultViewModelProviderFactory under its obfuscated name; a() is getDefaultViewModelCreationExtras().
package androidx.lifecycle;

public interface j_2 {
    a2.b_2 a();
}
