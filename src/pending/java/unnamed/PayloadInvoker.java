/*
 * Holds all arguments of one FrameRenderer.render call and replays them when invoked with a
 * Composer and an Integer, returning Unit.
 */
package unnamed;

public final class PayloadInvoker implements Function2 {
   public final Binding binding;
   public final Function2 primaryContent;
   public final Function2 secondaryContent;
   public final CornerShape animationSpec;
   public final long primaryValue;
   public final long secondaryValue;
   public final long tertiaryValue;
   public final long quaternaryValue;
   public final Anchor outputConfig;
   /**
    * Change flags passed on to render once the lowest bit has been forced on.
    */
   public final int changedFlags;

   public PayloadInvoker(Binding binding, Function2 primaryContent, Function2 secondaryContent, CornerShape animationSpec, long primaryValue, long secondaryValue, long tertiaryValue, long quaternaryValue, Anchor outputConfig, int changedFlags) {
      this.binding = binding;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
      this.animationSpec = animationSpec;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.tertiaryValue = tertiaryValue;
      this.quaternaryValue = quaternaryValue;
      this.outputConfig = outputConfig;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The second argument must be a non-null Integer, since its getClass() call throws
      // otherwise.
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // ORing in 1 forces the lowest bit before spreading. For example, changedFlags 6 becomes 7
      // before it reaches spreadBits.
      int flags = ChangedFlags.spreadBits(this.changedFlags | 1);
      FrameRenderer.render(this.binding, this.primaryContent, this.secondaryContent, this.animationSpec, this.primaryValue, this.secondaryValue, this.tertiaryValue, this.quaternaryValue, this.outputConfig, composer, flags);
      return Unit.INSTANCE;
   }
}
