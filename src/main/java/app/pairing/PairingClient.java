/*
 * Configures an HTTP client for pairing and starts each pairing attempt by wrapping a
 * PairingConnector built from the host, port, token and device identity.
 */
package app.pairing;

import java.util.concurrent.TimeUnit;

public final class PairingClient {
    public volatile PinnedCertTrustManager trustManager;
    public final E4.s_2 httpClient;
    /**
     * Shared JSON parser; PairingSocketListener parses every incoming text frame with it.
     */
    public static final B4.t_2 json = V2.Y_2.a(new B4.o_2(11));

    public PairingClient(E4.s_2 base) {
        // Starts from the base client's builder and overrides three durations, all in
        // milliseconds, before building a separate client.
        E4.r_2 builder = base.a();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.v = F4.b_2.b("timeout", 10000L, unit);
        builder.w = F4.b_2.b("timeout", 0L, unit);
        builder.y = F4.b_2.b("interval", 15000L, unit);
        this.httpClient = new E4.s_2(builder);
    }

    public final q4.c_2 startPairing(String host, int port, String token, String deviceName, String devicePublicKeySpkiB64) {
        return new q4.c_2(new PairingConnector(this, host, port, token, deviceName, devicePublicKeySpkiB64), S3.j_2.I, -2, p4.a_2.SUSPEND);
    }
}
