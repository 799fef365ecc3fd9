// Stand-in: kotlinx.serialization.json.JsonKt under its obfuscated name (a = Json(from = Json.Default, builderAction)).
package V2;

public final class Y_2 {
    private Y_2() {
    }

    public static B4.t_2 a(kotlin.jvm.functions.Function1 builderAction) {
        return app.picker.JsonFactory.create(builderAction);
    }
}
