// Stand-in: Composer.Companion under a renamed name; Empty is the same sentinel as n0.l_2.a.
package runtime;

public final class ComposerCompanion {
    public static final RuntimeSentinel Empty = n0.l_2.a;

    private ComposerCompanion() {
    }
}
