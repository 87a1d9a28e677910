/*
 * Callback contract for reporting an error with tag, code, payload and details.
 */
package unnamed;

import java.util.Map;

public interface ErrorReporter6
{
  void report(String tag, int code, Throwable error, byte[] payload, Map details);
}
