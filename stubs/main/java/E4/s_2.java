// Stand-in: okhttp3.OkHttpClient under its obfuscated name; the real client.
package E4;

public class s_2 extends okhttp3.OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.build());
    }

    /** newBuilder */
    public r_2 a() {
        return new r_2(this);
    }
}
