// Stand-in: kotlinx.coroutines.Job under a renamed name.
package app.jobs;

public interface ChildJob extends n4.e0_2 {
}
