// Stand-in: compose-ui's font-loading job handle under its obfuscated name; e(reason) cancels it.
package V2;

public interface C0_2 {
    void e(int reason);
}
