// Stand-in: kotlinx.serialization.json.JsonElementSerializer under its obfuscated name; a is the real serializer.
package B4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public class q_2 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();
}
