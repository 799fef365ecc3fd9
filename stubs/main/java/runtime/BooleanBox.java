// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package runtime;

public final class BooleanBox extends jvminternal.BoolHolder {
}
