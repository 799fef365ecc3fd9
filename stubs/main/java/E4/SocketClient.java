// Stand-in: okhttp3.WebSocket under a renamed name.
package E4;

public interface SocketClient extends z_2 {
}
