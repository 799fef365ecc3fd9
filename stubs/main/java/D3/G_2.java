// Stand-in: a kotlin.coroutines.Continuation under an obfuscated name (the caller's frame).
package D3;

public interface G_2 extends S3.d_2 {
}
