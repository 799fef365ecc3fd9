// Stand-in: kotlin.ResultKt under a renamed name (b is createFailure).
package O3;

public final class ResultKt extends a_2 {
}
