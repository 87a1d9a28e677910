/*
 * All instances are interchangeable: any two compare equal, share one constant hash code, and
 * print the same fixed description of logging settings.
 */
package unnamed;

/** Options for logging events to Firelog. */
public final class VisionLoggingOptions {

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof VisionLoggingOptions) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 1269983555;
  }

  @Override
  public String toString() {
    return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
  }
}
