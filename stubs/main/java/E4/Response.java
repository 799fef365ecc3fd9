// Stand-in: okhttp3.Response under a renamed name; the same wrapper as E4.v.
package E4;

public class Response extends v {
    public Response(okhttp3.Response real) {
        super(real);
    }
}
