/*
 * Padding whose four sides are read from one snapshot mutable state. Storing a new padding value
 * changes every side at once, and readers of that state see the change.
 */
package unnamed;

public final class MutablePadding
  implements Alignment
{
  /**
   * Starts as zero padding on every side.
   */
  public final ParcelableMutableState state = SnapshotStates.mutableStateOf(new Padding(0.0F, 0.0F, 0.0F, 0.0F));
  
  @Override
  public final float calculateLeftPadding(LayoutDirection layoutDirection)
  {
    // Whatever value is stored must implement Alignment, or these casts throw ClassCastException.
    return ((Alignment)this.state.getValue()).calculateLeftPadding(layoutDirection);
  }
  
  @Override
  public final float calculateTopPadding()
  {
    return ((Alignment)this.state.getValue()).calculateTopPadding();
  }
  
  @Override
  public final float calculateBottomPadding()
  {
    return ((Alignment)this.state.getValue()).calculateBottomPadding();
  }
  
  @Override
  public final float calculateRightPadding(LayoutDirection layoutDirection)
  {
    return ((Alignment)this.state.getValue()).calculateRightPadding(layoutDirection);
  }
}
