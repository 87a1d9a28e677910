/*
 * Two-argument callback that draws one of two composable contents when invoked with a Composer. It
 * passes the stored flag and anchor to the chosen content and always returns Unit.
 */
package unnamed;

public final class DispatchInvoker implements Function2 {
   // selects which gauge is rendered
   public final int kind;
   public final boolean $enabled;
   public final Anchor $isMl;

   public DispatchInvoker(boolean enabled, Anchor isMl, int changed, int kind) {
      this.kind = kind;
      this.$enabled = enabled;
      this.$isMl = isMl;
   }

   @Override
   public final Object invoke(Object input, Object changedFlags) {
      switch(this.kind) {
      case 0: {
         Unit unit = Unit.INSTANCE;
         Anchor config = this.$isMl;
         Composer composer = (Composer)input;
         // The key is derived from the fixed value 49 through spreadBits. The changedFlags
         // argument and the constructor's changed argument play no part.
         int key = ChangedFlags.spreadBits(49);
         PercentGauge.draw(key, config, composer, this.$enabled);
         return unit;
      }
      // Any kind other than 0 takes this branch and calls ComposeCore.setContent.
      default: {
         Unit unit = Unit.INSTANCE;
         Anchor config = this.$isMl;
         Composer composer = (Composer)input;
         int key = ChangedFlags.spreadBits(49);
         ComposeCore.setContent(key, config, composer, this.$enabled);
         return unit;
      }
      }
   }
}
