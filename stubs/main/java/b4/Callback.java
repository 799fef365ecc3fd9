// Stand-in: kotlin.jvm.functions.Function1 under a renamed name in the obfuscated package.
package b4;

public interface Callback extends c_2 {
}
