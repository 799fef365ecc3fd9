// Stand-in: okhttp3.WebSocket under its obfuscated name.
package E4;

public interface z_2 extends okhttp3.WebSocket {
}
