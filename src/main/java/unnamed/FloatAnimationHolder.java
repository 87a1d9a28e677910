/*
 * Holds one float animation inside an infinite transition: start and end values, an observable
 * state seeded with the start value, and animation data built from the key with float easing.
 */
package unnamed;

public final class FloatAnimationHolder implements ValueHolder10 {

   public final InfiniteTransition transitionState;
   public Float from;
   public Float to;
   public final MutableStateHolder state;
   public AnimationData animationState;
   public long lastTime;
   public boolean started;
   public boolean finished;


   public FloatAnimationHolder(final InfiniteTransition transitionState, Float from, Float to, ScheduledKey key) {
      Easing easing = Easing.FLOAT;
      this.transitionState = transitionState;
      this.from = from;
      this.to = to;
      // The state starts at from, so getValue returns the start value until something writes to
      // the state.
      this.state = SnapshotStates.mutableStateOf(this.from);
      this.animationState = new AnimationData(key, easing, this.from, this.to, null);
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }
}
