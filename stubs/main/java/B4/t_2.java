// Stand-in: kotlinx.serialization.json.JsonImpl (a Json built by Json { }) under its obfuscated name.
package B4;

public class t_2 extends c_2 {
    public t_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
