package unnamed;

public final class NoneMeasurement
  extends SerializableCache
{
  /**
   * Shared instance using LTR and index 0.
   */
  public static final NoneMeasurement NONE = new NoneMeasurement(LayoutDirection2.LTR, 0);
  
  /**
   * Start and end return the same direction, so neither side differs.
   */
  @Override
  public final LayoutDirection2 getEnd()
  {
    return this.direction;
  }
  
  @Override
  public final LayoutDirection2 getStart()
  {
    return this.direction;
  }
  
  public NoneMeasurement(LayoutDirection2 direction, int index)
  {
    super(direction, index);
  }
}
