/*
 * Packages the arguments of one slider call so it can be run later as a two-argument function: the
 * constructor keeps them in final fields, and invoke forwards every stored value, together with
 * the composer it receives, to SliderKt.slider before returning Unit.INSTANCE.
 */
package unnamed;

public final class AnimationTask implements Function2 {
   public final float duration;

   public final Invoker2 action;

   public final Modifier2 modifier;

   public final boolean reverse;

   public final FloatRange2 range;

   public final ListBinding bindings;

   public final StateFlowAdapter flow;

   public final int count;

   public AnimationTask(final float duration, final Invoker2 action, final Modifier2 modifier,
                        final boolean reverse, final FloatRange2 range, final ListBinding bindings, final StateFlowAdapter flow, int flags, final int count) {
      this.duration = duration;
      this.action = action;
      this.modifier = modifier;
      this.reverse = reverse;
      this.range = range;
      this.bindings = bindings;
      this.flow = flow;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int changed = ChangedFlags.spreadBits(1);
      SliderKt.slider(this.duration, this.action, this.modifier, this.reverse, this.range, this.bindings, this.flow, composer, changed, this.count);
      return Unit.INSTANCE;
   }
}
