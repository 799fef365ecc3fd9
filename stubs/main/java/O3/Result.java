// Stand-in: kotlin.Result (the boxed form) under a renamed name; value is the boxed outcome.
package O3;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
