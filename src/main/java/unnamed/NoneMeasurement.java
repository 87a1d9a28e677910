package unnamed;

public final class NoneMeasurement
  extends SerializableCache
{
  /**
   * Shared instance using the empty map and index 0.
   */
  public static final NoneMeasurement NONE = new NoneMeasurement(StringPairMap.EMPTY, 0);
  
  /**
   * Both forms return the same map, so neither differs.
   */
  @Override
  public final StringPairMap key()
  {
    return this.layoutDirection;
  }
  
  @Override
  public final StringPairMap getLayoutDirection()
  {
    return this.layoutDirection;
  }
  
  public NoneMeasurement(StringPairMap direction, int index)
  {
    super(direction, index);
  }
}
