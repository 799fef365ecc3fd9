// Stand-in: kotlinx.serialization.json.Json under a renamed app name (a continuation's spill-field type).
package app.json;

public class JsonCodec extends B4.c_2 {
    public JsonCodec(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
