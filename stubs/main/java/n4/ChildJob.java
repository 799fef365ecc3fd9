// Stand-in: kotlinx.coroutines.Job under a renamed name.
package n4;

public interface ChildJob extends n4.e0_2 {
}
