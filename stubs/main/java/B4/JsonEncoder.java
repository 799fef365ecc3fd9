// Stand-in: kotlinx.serialization.json.Json under a renamed name (the type of a Json built by JsonFactory.create).
package B4;

public class JsonEncoder extends JsonCodec {
    public JsonEncoder(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
