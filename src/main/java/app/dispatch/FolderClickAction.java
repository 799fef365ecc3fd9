package app.dispatch;

public final class FolderClickAction implements b4.a_2 {
   public final int branch;
   public final b4.c_2 callback;
   public final PcItemState owner;

   public FolderClickAction(b4.c_2 callback, PcItemState owner, int branch) {
      this.branch = branch;
      this.callback = callback;
      this.owner = owner;
   }

   /**
    * Both branches do the same thing: they pass the owner's pc id to callback and return unit,
    * so branch never changes the outcome.
    */
   @Override
   public final Object b() {
      switch (this.branch) {
         case 0: {
            String name = this.owner.pc.pcId;
            this.callback.l(name);
            return O3.y_2.a;
         }
         default: {
            String name = this.owner.pc.pcId;
            this.callback.l(name);
            return O3.y_2.a;
         }
      }
   }
}
