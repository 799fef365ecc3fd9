// Stand-in: kotlinx.coroutines.Job under a renamed name.
package jobs;

public interface Job extends n4.e0_2 {
}
