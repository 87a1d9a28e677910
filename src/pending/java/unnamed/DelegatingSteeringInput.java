package unnamed;

public final class DelegatingSteeringInput
  implements Alignment
{
  /**
   * Every call below reads the current value, so replacing it changes all later results; the value
   * must implement Alignment or the casts fail.
   */
  public final ParcelableMutableState state = SnapshotStates.mutableStateOf(new Padding(0.0F, 0.0F, 0.0F, 0.0F));
  
  @Override
  public final float align(LayoutDirection layoutDirection)
  {
    return ((Alignment)this.state.getValue()).align(layoutDirection);
  }
  
  @Override
  public final float horizontalBias()
  {
    return ((Alignment)this.state.getValue()).horizontalBias();
  }
  
  @Override
  public final float verticalBias()
  {
    return ((Alignment)this.state.getValue()).verticalBias();
  }
  
  @Override
  public final float alignOffset(LayoutDirection layoutDirection)
  {
    return ((Alignment)this.state.getValue()).alignOffset(layoutDirection);
  }
}
