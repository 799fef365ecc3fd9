// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package errors;

public final class MissingBranchException extends E1.g_2 {
}
