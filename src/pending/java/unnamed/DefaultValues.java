package unnamed;

public abstract class DefaultValues {
  /**
   * Single shared instance from DimensionFactory.create(0), built at class load.
   */
  public static final CounterUpdater ZERO = DimensionFactory.create(0);
}
