// Stand-in: kotlin.coroutines.Continuation under a renamed name.
package coroutines;

public interface Continuation extends S3.d_2 {
}
