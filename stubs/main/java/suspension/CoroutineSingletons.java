// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name.
package suspension;

public final class CoroutineSingletons extends T3.a_2 {
}
