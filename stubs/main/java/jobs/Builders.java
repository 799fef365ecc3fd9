// Stand-in: kotlinx.coroutines.BuildersKt.launch under a renamed name.
package jobs;

public final class Builders extends coroutines.Launcher {
}
