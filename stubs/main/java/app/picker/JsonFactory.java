// Stand-in: kotlinx.serialization.json.JsonKt under a renamed app name (create = Json(from = Json.Default, builderAction)).
package app.picker;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static B4.JsonEncoder create(Function1 builderAction) {
        return new B4.JsonEncoder(JsonKt.Json(Json.Default, builderAction));
    }
}
