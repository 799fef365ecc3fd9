// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
package T3;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
