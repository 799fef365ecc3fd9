// Stand-in: kotlinx.serialization.json.Json under a renamed name (a continuation's spill-field type, same slot as app.json.JsonCodec).
package jobs;

public class ReadLoopJob extends B4.c_2 {
    public ReadLoopJob(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
