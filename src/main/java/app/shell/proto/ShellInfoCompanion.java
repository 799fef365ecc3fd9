package app.shell.proto;

/**
 * Gives callers the shared ShellInfoSerializer instance for this type.
 */
public final class ShellInfoCompanion {
   public final w4.a_2 serializer() {
      return ShellInfoSerializer.INSTANCE;
   }
}
