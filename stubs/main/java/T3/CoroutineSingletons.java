// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name.
package T3;

public final class CoroutineSingletons extends T3.a_2 {
}
