/*
 * Returns the ShellKind serializer by reading the value held in ShellKind.serializerLazy.
 */
package app.shell.proto;

public final class ShellKindCompanion {
   public final w4.a_2 serializer() {
      return (w4.a_2)((O3.f)ShellKind.serializerLazy).getValue();
   }
}
