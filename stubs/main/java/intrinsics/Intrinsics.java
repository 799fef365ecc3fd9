// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name.
package intrinsics;

public final class Intrinsics extends c4.Intrinsics {
}
