// Stand-in: kotlinx.serialization.json.JsonElementSerializer under a renamed holder (ANY = the real serializer).
package B4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonTypes extends q_2 {
    public static final KSerializer<JsonElement> ANY = a;
}
