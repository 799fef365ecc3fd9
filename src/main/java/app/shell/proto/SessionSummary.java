/*
 * Describes one shell session as an immutable value of eleven fields: sessionId, generation,
 * projectPath, label, shell, state, attached, inputLeaseOwner, outputCursor, startedAt and
 * exitStatus. SessionSummarySerializer decodes the fields into a bitmask and passes it to the
 * constructor, which rejects any message that is missing a field. The static childSerializers
 * array supplies only the state serializer, at index 5, and the serializer reads it in both
 * directions.
 */
package app.shell.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import java.util.UUID;

public final class SessionSummary {

   public static final SessionSummaryCompanion Companion;
   /**
    * Indexed by field position. Only slot 5, for state, is filled, and SessionSummarySerializer
    * reads it from there for both decoding and encoding.
    */
   public static final w4.a_2[] childSerializers;
   public final boolean attached;
   public final Integer exitStatus;
   public final String inputLeaseOwner;
   public final String label;
   public final long outputCursor;
   public final String projectPath;
   public final ShellInfo shell;
   public final UUID sessionId;
   public final long generation;
   public final long startedAt;
   public final SessionState state;


   static {
      SessionSummaryCompanion companion = new SessionSummaryCompanion();
      Companion = companion;
      childSerializers = new w4.a_2[]{null, null, null, null, null, SessionState.Companion.serializer(), null, null, null, null, null};
   }

   /**
    * Parameter order matches descriptor field indices 0 to 10, so bit n of seen belongs to the
    * n-th value parameter after seen.
    */
   public SessionSummary(int seen, UUID sessionId, long generation, String projectPath, String label, ShellInfo shell, SessionState state, boolean attached, String inputLeaseOwner, long outputCursor, long startedAt, Integer exitStatus) {
      // each bit of seen marks a decoded field; all eleven are required
      if (2047 != (seen & 2047)) {
         // 2047 is eleven one-bits. A message lacking exitStatus gives 1023, which fails the
         // check, so a partly filled summary is never built.
         A4.T_2.f(seen, 2047, SessionSummarySerializer.INSTANCE.d());
         throw null;
      }
      this.sessionId = sessionId;
      this.generation = generation;
      this.projectPath = projectPath;
      this.label = label;
      this.shell = shell;
      this.state = state;
      this.attached = attached;
      this.inputLeaseOwner = inputLeaseOwner;
      this.outputCursor = outputCursor;
      this.startedAt = startedAt;
      this.exitStatus = exitStatus;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionSummary)) {
         return false;
      } else {
         SessionSummary that = (SessionSummary)other;
         if (!c4.j_2.a(this.sessionId, that.sessionId)) {
            return false;
         } else if (this.generation != that.generation) {
            return false;
         } else if (!c4.j_2.a(this.projectPath, that.projectPath)) {
            return false;
         } else if (!c4.j_2.a(this.label, that.label)) {
            return false;
         } else if (!c4.j_2.a(this.shell, that.shell)) {
            return false;
         } else if (this.state != that.state) {
            return false;
         } else if (this.attached != that.attached) {
            return false;
         } else if (!c4.j_2.a(this.inputLeaseOwner, that.inputLeaseOwner)) {
            return false;
         } else if (this.outputCursor != that.outputCursor) {
            return false;
         } else if (this.startedAt != that.startedAt) {
            return false;
         } else {
            return c4.j_2.a(this.exitStatus, that.exitStatus);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.sessionId.hashCode() * 31;
      result = D0_2.c(H.i_2.e(this.generation, result, 31), 31, this.projectPath);
      String label = this.label;
      result = (result + (label == null ? 0 : label.hashCode())) * 31;
      result = (this.shell.hashCode() + result) * 31;
      result = H.i_2.d((this.state.hashCode() + result) * 31, 31, this.attached);
      String owner = this.inputLeaseOwner;
      result = (result + (owner == null ? 0 : owner.hashCode())) * 31;
      result = H.i_2.e(this.outputCursor, result, 31);
      result = H.i_2.e(this.startedAt, result, 31);
      Integer exitStatus = this.exitStatus;
      return result + (exitStatus != null ? exitStatus.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("SessionSummary(sessionId=");
      sb.append(this.sessionId);
      sb.append(", generation=");
      sb.append(this.generation);
      sb.append(", projectPath=");
      sb.append(this.projectPath);
      sb.append(", label=");
      sb.append(this.label);
      sb.append(", shell=");
      sb.append(this.shell);
      sb.append(", state=");
      sb.append(this.state);
      sb.append(", attached=");
      sb.append(this.attached);
      sb.append(", inputLeaseOwner=");
      sb.append(this.inputLeaseOwner);
      sb.append(", outputCursor=");
      sb.append(this.outputCursor);
      sb.append(", startedAt=");
      sb.append(this.startedAt);
      sb.append(", exitStatus=");
      sb.append(this.exitStatus);
      sb.append(")");
      return sb.toString();
   }
}
