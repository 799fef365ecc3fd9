// Stand-in: okhttp3.WebSocket under a renamed name; close(reason, code) takes its arguments in the order the callers pass them.
package R4;

public interface WebSocket extends E4.SocketClient {
    default boolean close(String reason, int code) {
        return close(code, reason);
    }
}
