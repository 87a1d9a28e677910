/*
 * Exposes a transition's current segment as a pair: first gives its initial state and second its
 * target state, both read from the transition on every call rather than cached.
 */
package unnamed;

public final class DelegatingProvider2 implements TransitionState {

  public final Transition animatable;
  public final BackingMap backing;
  /**
   * Not final, so the config can be replaced after construction.
   */
  public ConfigBuilderResult config;
  /**
   * Mutable state that starts at PackedIdentifier(0L).
   */
  public final ParcelableMutableState stateRef = SnapshotStates.mutableStateOf(new PackedIdentifier(0L));

  public DelegatingProvider2(Transition animatable, ConfigBuilderResult config) {
    long[] values = ConstantsHolder7.SINGLETON;
    this.backing = new BackingMap();
    this.animatable = animatable;
    this.config = config;
  }

  @Override
  public Object first() {
    return this.animatable.getSegment().getInitialState();
  }

  @Override
  public Object second() {
    return this.animatable.getSegment().getTargetState();
  }
}
