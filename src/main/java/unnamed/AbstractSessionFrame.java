/*
 * Builds a report from a fresh subclass builder, replacing its session, when this frame has one,
 * with a copy that carries an end timestamp, a crashed flag and an optional user identifier.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class AbstractSessionFrame {
  public static final Charset CHARSET = Charset.forName("UTF-8");

  public abstract CrashReportBuilder createBuilder();

  public final CrashlyticsReport buildFrame(long timestamp, String key, boolean enabled) {
    CrashReportBuilder messageBuilder = createBuilder();
    // Assumes the concrete subclass is a CrashlyticsReport; any other subclass fails here with
    // ClassCastException.
    Factory2 factory = ((CrashlyticsReport) this).session;

    // Without a session, the timestamp, key and enabled have no effect on the built report.
    if (factory != null) {
      SessionBuilder sp = (SessionBuilder) factory.toBuilder();
      sp.endedAt = timestamp;
      sp.crashed = enabled;
      sp.initBits |= 2;
      // A null key leaves sp.user as toBuilder produced it.
      if (key != null) {
        KeyVariant keyVariant = new KeyVariant();
        keyVariant.setIdentifier(key);
        sp.user = keyVariant.build();
      }
      messageBuilder.session = sp.build();
    }

    return messageBuilder.build();
  }
}
