// Stand-in: an R8-merged Function1 class (its kind picks the body). Kinds 8 and 11 are the Json { } blocks of WireCodec
// and PairingClient, kind 7 BackoffConfig's jitter, kinds 13 and 19 LazyColumn item keys.
package B4;

import java.util.concurrent.ThreadLocalRandom;
import kotlinx.serialization.json.JsonBuilder;

public class o_2 implements b4.c_2 {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object p1) {
        switch (kind) {
            case 7: {
                // A delay drawn evenly from 0 to the given delay.
                long delay = (Long) p1;
                return delay <= 0 ? delay : ThreadLocalRandom.current().nextLong(delay + 1);
            }
            case 8:
            case 11:
                // As the app's own Json { } block in TerminalViewModel.
                ((JsonBuilder) p1).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            case 13:
                // The sessions list's item key (SessionListContent).
                return ((app.session.SessionItem) p1).sessionId;
            case 19:
                // The terminal's session sheet's item key (TerminalScreenFactory).
                return ((app.shell.proto.SessionSummary) p1).sessionId;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
