// Stand-in: kotlinx.coroutines builders (launch, SupervisorJob, CoroutineScope) under an obfuscated name.
package n4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class y_2 {
    /** launch$default: bit 0 of mask defaults the context, bit 1 the start mode. */
    public static l0_2 s(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The job always starts active, so CoroutineStart.LAZY leaves the block unrun; kotlinx's
        // launch makes a lazy job that start() or join() begins.
        l0_2 job = new l0_2(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, added));
        job.start((mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, job, block);
        return job;
    }

    /** SupervisorJob() */
    public static m0_2 c() {
        return new m0_2();
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static s4.c_2 b(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new s4.c_2(context);
    }
}
