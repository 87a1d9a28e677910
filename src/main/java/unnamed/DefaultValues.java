package unnamed;

public abstract class DefaultValues {
  /**
   * Single shared instance, a counter at 0, built at class load.
   */
  public static final CounterUpdater ZERO = new CounterUpdater(0);
}
