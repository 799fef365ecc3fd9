// Stand-in: kotlinx.serialization.json.Json under a renamed name (decode = decodeFromString).
package B4;

import kotlinx.serialization.DeserializationStrategy;

public class JsonCodec extends t_2 {
    public JsonCodec(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public final Object decode(String text, DeserializationStrategy deserializer) {
        return b(text, deserializer);
    }
}
