// Stand-in: compose-ui's font-loading job handle under a renamed name (V2.C0_2).
package app.picker;

public interface FontFetcher {
    void cancelJob();
}
