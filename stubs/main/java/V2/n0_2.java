// Stand-in: okhttp3.WebSocketListener under its obfuscated name; OkHttp's callbacks call b, c, e, f.
package V2;

import okhttp3.Response;
import okhttp3.WebSocket;

public class n0_2 extends okhttp3.WebSocketListener {
    /** onClosing */
    public void b(R4.f webSocket, int code, String reason) {
    }

    /** onFailure */
    public void c(R4.f webSocket, Exception t, E4.v response) {
    }

    /** onMessage (text) */
    public void e(R4.f webSocket, String text) {
    }

    /** onOpen */
    public void f(E4.z_2 webSocket, E4.v response) {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        f(new R4.f(webSocket), new E4.Response(response));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        e(new R4.f(webSocket), text);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        b(new R4.f(webSocket), code, reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // An Error or other non-Exception Throwable reaches c wrapped in a new Exception, as its
        // cause.
        Exception exception = t instanceof Exception ? (Exception) t : new Exception(t);
        c(new R4.f(webSocket), exception, response == null ? null : new E4.Response(response));
    }
}
