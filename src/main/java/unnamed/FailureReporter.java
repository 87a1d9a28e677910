/*
 * Forwards each report to ConfigHelper.handleFailure with only the integer code, throwable and
 * byte payload, dropping the string and map arguments.
 */
package unnamed;

import java.util.Map;

public final class FailureReporter implements ErrorReporter6 {
  public final ConfigHelper appContext;

  public FailureReporter(ConfigHelper appContext2) {
    this.appContext = appContext2;
  }

  @Override
  public void report(String str, int i, Throwable th, byte[] bArr, Map map) {
    this.appContext.handleFailure(i, th, bArr);
  }

  public FailureReporter(ReporterSource source, ConfigHelper appContext2) {
    this.appContext = appContext2;
  }
}
