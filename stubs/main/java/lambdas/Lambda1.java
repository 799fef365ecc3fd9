// Stand-in: kotlin.jvm.functions.Function1 under a renamed name.
package lambdas;

public interface Lambda1 extends functions.Function1 {
}
