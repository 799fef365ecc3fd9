// Stand-in support: calls any function object the code hands to Compose (b4.*, functions.*, lambdas.*, kotlin FunctionN, v0.a_2).
package headless;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Every function name of the code is (or extends) a kotlin FunctionN, so the arity picks the call. */
public final class Fn {
    private Fn() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0:
                return ((Function0) function).invoke();
            case 1:
                return ((Function1) function).invoke(args[0]);
            case 2:
                return ((Function2) function).invoke(args[0], args[1]);
            case 3:
                return ((Function3) function).invoke(args[0], args[1], args[2]);
            default:
                return ((Function4) function).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /** Calls function when there is one (an optional slot or callback); null otherwise. */
    public static Object callIf(Object function, Object... args) {
        return function == null ? null : call(function, args);
    }
}
