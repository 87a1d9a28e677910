/*
 * A composable body that receives a showUi function, a Composer and change bits, and renders a
 * label screen through ConstantKind.renderLabel using the title from state.model. Its stored
 * fields pass straight through. flowSource, density and requestResolver are also captured into a
 * ScreenContentLambda, which becomes the content slot. When the composer reports nothing to redo,
 * the group is skipped.
 */
package unnamed;

public final class RecomposeBlock implements Function3 {
    public final State state;
    public final boolean skippable;
    public final EventStoreMapper eventMapper;
    public final StateFlowAdapter flowSource;
    public final SuspendFunction first;
    public final SuspendFunction second;
    public final SuspendFunction third;
    public final SuspendFunction fourth;
    public final Density density;
    public final CornerShape requestResolver;

    public RecomposeBlock(State state, boolean skippable, EventStoreMapper eventStoreMapper, StateFlowAdapter flowSource, SuspendFunction suspendFunction, SuspendFunction suspendFunction2, SuspendFunction suspendFunction3, SuspendFunction suspendFunction4, Density density, CornerShape requestResolver) {
      this.state = state;
      this.skippable = skippable;
      this.eventMapper = eventStoreMapper;
      this.flowSource = flowSource;
      this.first = suspendFunction;
      this.second = suspendFunction2;
      this.third = suspendFunction3;
      this.fourth = suspendFunction4;
      this.density = density;
      this.requestResolver = requestResolver;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
      int i;
      SuspendFunction showUi = (SuspendFunction) p0;
      Composer composer = (Composer) p1;
      int changed = ((Integer) p2).intValue();
      // With the bits in 6 clear, the caller gave no state for showUi, so the composer is asked: 4
      // means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
        i = changed | (composer.changed(showUi) ? 4 : 2);
      } else {
        i = changed;
      }
      // The body runs unless i & 19 equals 18: i 18 is skipped, while i 20 (masked to 16) runs. i
      // & 1 is passed as its own argument.
      if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
        ConstantKind alignmentHolder = ConstantKind.INSTANCE;
        String str = this.state.model.title;
        boolean z = this.skippable;
        ScreenContentLambda content = new ScreenContentLambda(z, this.flowSource, this.density, this.requestResolver);
        Anchor lambda = ComposableLambdas.composableLambda(1409265477, content, composer);
        // (i << 3) & 112 moves the two change bits of showUi up three places for its slot in
        // renderLabel, e.g. i 4 gives 32.
        alignmentHolder.renderLabel(str, showUi, z, false, this.eventMapper, this.flowSource, this.first, this.second, this.third, this.fourth, this.density, null, lambda, composer, (i << 3) & 112);
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
  }
