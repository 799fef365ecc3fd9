// Stand-in: the class of the Composer.Empty sentinel and of the structural-equality policy (R8-merged), renamed.
package runtime;

public class RuntimeSentinel {
    public static final RuntimeSentinel structuralEquality = new RuntimeSentinel();
}
