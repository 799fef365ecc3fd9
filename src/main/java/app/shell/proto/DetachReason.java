package app.shell.proto;

public enum DetachReason {
   USER,
   BACKGROUND,
   NETWORK;

   /**
    * Holds the companion; the serializer itself lives in the delegate below.
    */
   public static final DetachReasonCompanion Companion = new DetachReasonCompanion();
   // serializer for this enum, built once on first use
   public static final Object serializerLazy = O3.a_2.c(O3.g_2.PUBLICATION, new B4.p_2(16));
}
