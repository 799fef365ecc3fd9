package app.shell.proto;

/**
 * Returns the shared ModeStateSerializer.INSTANCE used for every ModeState.
 */
public final class ModeStateCompanion {
   public final w4.a_2 serializer() {
      return ModeStateSerializer.INSTANCE;
   }
}
