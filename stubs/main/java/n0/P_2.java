// Stand-in: the class of the Composer.Empty sentinel and of the structural-equality policy, obfuscated name.
package n0;

public final class P_2 extends runtime.RuntimeSentinel {
    /** structuralEqualityPolicy() */
    public static final runtime.RuntimeSentinel N = structuralEquality;
}
