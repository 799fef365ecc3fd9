/*
 * Holds four terminal mode flags (altScreen, bracketedPaste, appCursorKeys and wraparound) as an
 * immutable value built by ModeStateSerializer. The constructor takes a bitmask of decoded fields
 * and refuses to build unless all four are present. Equality, hashing and the text form each cover
 * every flag.
 */
package app.shell.proto;

public final class ModeState {

   public static final ModeStateCompanion Companion;
   public final boolean altScreen;
   public final boolean appCursorKeys;
   public final boolean bracketedPaste;
   public final boolean wraparound;


   static {
      ModeStateCompanion companion = new ModeStateCompanion();
      Companion = companion;
   }

   /**
    * seen must have bits 1, 2, 4 and 8 set (mask 15), one per flag in descriptor order. For
    * example, a message without wraparound gives 7, and 7 & 15 is not 15, so construction fails.
    * Higher bits are ignored by the mask.
    */
   public ModeState(int seen, boolean altScreen, boolean bracketedPaste, boolean appCursorKeys, boolean wraparound) {
      if (15 != (seen & 15)) {
         A4.T_2.f(seen, 15, ModeStateSerializer.INSTANCE.d());
         throw null;
      }
      this.altScreen = altScreen;
      this.bracketedPaste = bracketedPaste;
      this.appCursorKeys = appCursorKeys;
      this.wraparound = wraparound;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModeState)) {
         return false;
      } else {
         ModeState that = (ModeState)other;
         if (this.altScreen != that.altScreen) {
            return false;
         } else if (this.bracketedPaste != that.bracketedPaste) {
            return false;
         } else if (this.appCursorKeys != that.appCursorKeys) {
            return false;
         } else {
            return this.wraparound == that.wraparound;
         }
      }
   }

   @Override
   public int hashCode() {
      int altScreenHash = Boolean.hashCode(this.altScreen);
      return Boolean.hashCode(this.wraparound)
         + H.i_2.d(H.i_2.d(altScreenHash * 31, 31, this.bracketedPaste), 31, this.appCursorKeys);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ModeState(altScreen=");
      sb.append(this.altScreen);
      sb.append(", bracketedPaste=");
      sb.append(this.bracketedPaste);
      sb.append(", appCursorKeys=");
      sb.append(this.appCursorKeys);
      sb.append(", wraparound=");
      sb.append(this.wraparound);
      sb.append(")");
      return sb.toString();
   }
}
