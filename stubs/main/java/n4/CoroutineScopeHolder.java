// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name.
package n4;

public interface CoroutineScopeHolder extends w_2 {
}
