/*
 * Describes one shell as an immutable value: id, name, exePath, version, the available flag and
 * its ShellKind. ShellInfoSerializer builds it from a bitmask of decoded fields, and the
 * constructor does not complete unless all six are present. childSerializers holds the ShellKind
 * serializer at slot 5 for that serializer to use.
 */
package app.shell.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

public final class ShellInfo {

   public static final ShellInfoCompanion Companion;
   public static final w4.a_2[] childSerializers;
   public final boolean available;
   public final String exePath;
   public final String id;
   public final ShellKind kind;
   public final String name;
   public final String version;


   static {
      ShellInfoCompanion companion = new ShellInfoCompanion();
      Companion = companion;
      childSerializers = new w4.a_2[]{null, null, null, null, null, ShellKind.Companion.serializer()};
   }

   /**
    * 63 is six one-bits, with bit n for the n-th value parameter. A message lacking kind gives 31,
    * and 31 & 63 is not 63, so construction fails.
    */
   public ShellInfo(int seen, String id, String name, String exePath, String version, boolean available, ShellKind kind) {
      if (63 != (seen & 63)) {
         A4.T_2.f(seen, 63, ShellInfoSerializer.INSTANCE.d());
         throw null;
      }
      this.id = id;
      this.name = name;
      this.exePath = exePath;
      this.version = version;
      this.available = available;
      this.kind = kind;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShellInfo)) {
         return false;
      } else {
         ShellInfo that = (ShellInfo)other;
         if (!c4.j_2.a(this.id, that.id)) {
            return false;
         } else if (!c4.j_2.a(this.name, that.name)) {
            return false;
         } else if (!c4.j_2.a(this.exePath, that.exePath)) {
            return false;
         } else if (!c4.j_2.a(this.version, that.version)) {
            return false;
         } else if (this.available != that.available) {
            return false;
         } else {
            return this.kind == that.kind;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      return this.kind.hashCode()
         + H.i_2.d(D0_2.c(D0_2.c(D0_2.c(idHash * 31, 31, this.name), 31, this.exePath), 31, this.version), 31, this.available);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ShellInfo(id=");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", exePath=");
      sb.append(this.exePath);
      sb.append(", version=");
      sb.append(this.version);
      sb.append(", available=");
      sb.append(this.available);
      sb.append(", kind=");
      sb.append(this.kind);
      sb.append(")");
      return sb.toString();
   }
}
