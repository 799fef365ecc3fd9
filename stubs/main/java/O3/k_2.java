// Stand-in: kotlin.Result.Failure under its obfuscated name (what a_2.b makes); I is the exception.
package O3;

public final class k_2 {
    public final Throwable I;

    k_2(Throwable exception) {
        this.I = exception;
    }
}
