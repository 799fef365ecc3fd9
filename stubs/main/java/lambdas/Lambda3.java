// Stand-in: kotlin.jvm.functions.Function3 under a renamed name.
package lambdas;

public interface Lambda3 extends b4.Function3 {
}
