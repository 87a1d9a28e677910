package unnamed;

public final class DelegatingProvider2 implements TransitionState {

  public final JoinedKey animatable;
  public final BackingMap backing;
  public ConfigBuilderResult config;
  public final ParcelableMutableState stateRef = ParcelWriter.wrap(new PackedIdentifier(0L));

  public DelegatingProvider2(JoinedKey animatable, ConfigBuilderResult config) {
    long[] values = ConstantsHolder7.VALUES;
    this.backing = new BackingMap();
    this.animatable = animatable;
    this.config = config;
  }

  @Override
  public Object first() {
    // Both getters read the animatable's current state on every call; nothing is cached in this
    // provider.
    return this.animatable.getState().getFirst();
  }

  @Override
  public Object second() {
    return this.animatable.getState().getSecond();
  }
}
