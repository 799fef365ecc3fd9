// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name; I is the element.
package c4;

public final class u_2 {
    public Object I;
}
