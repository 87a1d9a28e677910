/*
 * Adapts an AbstractComposeView to a two-argument callback that takes a Composer and an Integer of
 * changed flags and always returns Unit.INSTANCE. The caseIndex fixed at construction picks the
 * branch: case 1 renders unconditionally, and every other value renders only when the composer
 * agrees to execute, otherwise skipping to the group end.
 */
package unnamed;

public final class ActionDispatcher4 implements Function2 {
   public final int caseIndex;
   public final AbstractComposeView emitter;

   /**
    * Always builds a case-1 dispatcher because index is not read; callers wanting another branch
    * use the constructor with the byte marker.
    */
   public ActionDispatcher4(AbstractComposeView emitter, int index) {
      caseIndex = 1;
      this.emitter = emitter;
   }

   public ActionDispatcher4(AbstractComposeView emitter, int index, byte marker) {
      caseIndex = index;
      this.emitter = emitter;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = caseIndex;
      Unit unit = Unit.INSTANCE;
      AbstractComposeView emitter = this.emitter;
      Composer composer = (Composer) composerArg;
      Integer changed = (Integer) changedArg;
      switch (index) {
         case 0: {
            int flags = changed;
            // Worked flags: changed 3 passes 1 and true, changed 2 passes 0 and false, changed 0
            // passes 0 and true. Cases 2, 3 and default repeat the same test.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               emitter.Content(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Ignores changed and forwards spreadBits(1) instead of 0, so this branch never skips.
            emitter.Content(ChangedFlags.spreadBits(1), composer);
            return unit;
         }
         case 2: {
            int flags = changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               emitter.Content(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            int flags = changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               emitter.Content(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            int flags = changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               emitter.Content(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
