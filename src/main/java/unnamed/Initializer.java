package unnamed;

public abstract class Initializer {
  /**
   * Repeated calls add nothing, because the JVM initializes a class only once.
   */
  public static void init() {
    // Reading the field forces ScaledLong to be initialized.
    ScaledLong value = ScaledLong.LARGE;
  }
}
