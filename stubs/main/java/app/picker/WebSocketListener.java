// Stand-in: okhttp3.WebSocketListener under a renamed app name, with the callback names and types its subclass overrides.
package app.picker;

import E4.Response;
import E4.SocketClient;
import R4.WebSocket;
import S4.ByteString;

public class WebSocketListener extends V2.n0_2 {
    public void onOpen(SocketClient webSocket, Response response) {
    }

    public void onTextMessage(WebSocket webSocket, String text) {
    }

    public void onMessage(WebSocket webSocket, ByteString bytes) {
    }

    public void onClosing(WebSocket webSocket, int code, String reason) {
    }

    public void onClosed(WebSocket webSocket, String reason) {
    }

    /**
     * Takes an Exception, whereas okhttp's onFailure passes a Throwable.
     */
    public void onFailure(WebSocket webSocket, Exception t, Response response) {
    }

    @Override
    public final void f(E4.z_2 webSocket, E4.v response) {
        onOpen((SocketClient) webSocket, (Response) response);
    }

    @Override
    public final void e(R4.f webSocket, String text) {
        onTextMessage(webSocket, text);
    }

    @Override
    public final void b(R4.f webSocket, int code, String reason) {
        onClosing((WebSocket) webSocket, code, reason);
    }

    @Override
    public final void c(R4.f webSocket, Exception t, E4.v response) {
        onFailure((WebSocket) webSocket, t, (Response) response);
    }

    @Override
    public final void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
        // The close code is dropped here, whereas okhttp's onClosed passes both the code and the
        // reason.
        onClosed(new R4.f(webSocket), reason);
    }

    @Override
    public final void onMessage(okhttp3.WebSocket webSocket, okio.ByteString bytes) {
        onMessage((WebSocket) new R4.f(webSocket), new ByteString(bytes));
    }
}
