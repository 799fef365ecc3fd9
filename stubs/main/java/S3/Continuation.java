// Stand-in: kotlin.coroutines.Continuation under a renamed name.
package S3;

public interface Continuation extends d_2 {
}
