// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package jvminternal;

public class BoolHolder {
    public boolean value;
}
