// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter under its obfuscated name; the future is a Guava one (C.b_2).
package W2;

public final class m3_2 {
    private m3_2() {
    }

    public interface Resolver {
        Object attachCompleter(C.b_2 completer) throws Exception;
    }

    /** getFuture */
    public static C.b_2 a(Resolver resolver) {
        C.b_2 future = new C.b_2();
        try {
            resolver.attachCompleter(future);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
