// Stand-in: an R8-merged class. Its static f is okio's ByteString.encodeUtf8; its instances (new U2.v()) stand for other
// library classes (an activity-result permission contract, a GMS exception mapper) whose members their callers' owners add here.
package U2;

public class v {
    public static okio.ByteString f(String text) {
        return okio.ByteString.Companion.encodeUtf8(text);
    }
}
