// Stand-in: kotlin.jvm.functions.Function1 under a renamed name.
package app.functions;

public interface Block extends functions.Function1 {
}
