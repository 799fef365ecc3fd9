// Stand-in: an ML Kit detector base (MobileVisionBase) under its obfuscated name; J is its detector task.
package u3;

import java.util.List;

public class a_2 {
    public Task J;

    public interface Task {
        /** run */
        List b(v3.a_2 input);
    }
}
