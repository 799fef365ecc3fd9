// Stand-in: kotlinx.coroutines SupervisorJob (a CompletableJob) under its obfuscated name; a real kotlinx job.
package n4;

public class m0_2 extends kotlinx.coroutines.JobImpl {
    public m0_2() {
        super(null);
    }

    /** A supervisor ignores its children's failures. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
