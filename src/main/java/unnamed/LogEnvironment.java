/*
 * Logging environments, each carrying a fixed number returned by getNumber, from 0 for unknown to
 * 3 for production.
 */
package unnamed;

public enum LogEnvironment implements NumberProvider {
  LOG_ENVIRONMENT_UNKNOWN(0),
  LOG_ENVIRONMENT_AUTOPUSH(1),
  LOG_ENVIRONMENT_STAGING(2),
  LOG_ENVIRONMENT_PROD(3);

  public final int number;

  LogEnvironment(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
