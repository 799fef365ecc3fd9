// Stand-in: okhttp3.OkHttpClient.Builder (final in the library) under its obfuscated name; v, w, y are the connect and read timeouts and the ping interval in ms.
package E4;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class r_2 {
    private final OkHttpClient.Builder real;
    public int v;
    public int w;
    public int y;

    public r_2(OkHttpClient base) {
        this.real = base.newBuilder();
        this.v = base.connectTimeoutMillis();
        this.w = base.readTimeoutMillis();
        this.y = base.pingIntervalMillis();
    }

    OkHttpClient.Builder build() {
        return real.connectTimeout(v, TimeUnit.MILLISECONDS)
                .readTimeout(w, TimeUnit.MILLISECONDS)
                .pingInterval(y, TimeUnit.MILLISECONDS);
    }
}
