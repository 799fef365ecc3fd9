// Stand-in: kotlin.jvm.functions.Function1 under a renamed name.
package functions;

public interface UnaryFunction extends functions.Function1 {
}
