// Stand-in: CameraX Futures under its obfuscated name; f is transform, handed on to Guava's.
package C;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class g_2 {
    private g_2() {
    }

    public static b_2 f(ListenableFuture input, b4.c_2 function, Executor executor) {
        b_2 output = new b_2();
        output.setFuture(Futures.transform(input, function::l, executor));
        return output;
    }
}
