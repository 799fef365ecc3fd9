// Stand-in: okhttp3.internal.ws.RealWebSocket under its obfuscated name; hands every call on to the socket OkHttp made.
package R4;

import okhttp3.Request;
import okio.ByteString;

public final class f implements WebSocket {
    private final okhttp3.WebSocket real;

    public f(okhttp3.WebSocket real) {
        this.real = real;
    }

    /** close(code, reason) */
    public boolean b(String reason, int code) {
        return close(code, reason);
    }

    /** send(data, opcode): opcode 1 is a text frame, any other a binary one */
    public boolean g(int opcode, ByteString data) {
        // Text data is decoded and re-encoded, so malformed UTF-8 becomes U+FFFD, unlike
        // RealWebSocket.
        return opcode == 1 ? real.send(data.utf8()) : real.send(data);
    }

    @Override public Request request() { return real.request(); }
    @Override public long queueSize() { return real.queueSize(); }
    @Override public boolean send(String text) { return real.send(text); }
    @Override public boolean send(ByteString bytes) { return real.send(bytes); }
    @Override public boolean close(int code, String reason) { return real.close(code, reason); }
    @Override public void cancel() { real.cancel(); }
}
