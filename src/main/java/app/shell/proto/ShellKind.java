package app.shell.proto;

/**
 * Two shell kinds. ShellInfo.kind holds one and is serialized through Companion.serializer().
 */
public enum ShellKind {
   PWSH7,
   WINDOWS_POWERSHELL;

   public static final ShellKindCompanion Companion = new ShellKindCompanion();
   // serializer for this enum, built once on first use
   public static final Object serializerLazy = O3.a_2.c(O3.g_2.PUBLICATION, new B4.p_2(19));
}
