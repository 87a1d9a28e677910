/*
 * Holds one analytics event as six public final fields and gives it value semantics. equals,
 * hashCode and toString cover the same six fields, so events with equal fields compare equal and
 * hash alike. type, app and device are dereferenced without null checks, while log and rollouts
 * may be null.
 */
package unnamed;

/**
 * Immutable event value with timestamp, type, app, device, log and rollouts.
 */
public final class AnalyticsEvent extends AbstractAnalyticsEvent {

  public final long timestamp;

  public final String type;

  public final AbstractMarker5 app;

  public final DeviceInfo device;

  public final LogKey log;

  public final AssignmentsSource rollouts;

  public AnalyticsEvent(
      long timestamp,
      String type,
      AbstractMarker5 app,
      DeviceInfo device,
      LogKey log,
      AssignmentsSource rollouts) {
    this.timestamp = timestamp;
    this.type = type;
    this.app = app;
    this.device = device;
    this.log = log;
    this.rollouts = rollouts;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AbstractAnalyticsEvent) {
      AnalyticsEvent that = (AnalyticsEvent) o;
      // The timestamp is compared first as a cheap primitive check. type, app and device are then
      // compared with equals, so a null type, app or device on this event throws.
      if (timestamp == that.timestamp
          && type.equals(that.type)
          && app.equals(that.app)
          && device.equals(that.device)) {
        LogKey otherLog = that.log;
        // log and rollouts are optional: two nulls match, and a null against a non-null does not.
        if (log == null ? otherLog == null : log.equals(otherLog)) {
          AssignmentsSource otherRollouts = that.rollouts;
          if (rollouts == null ? otherRollouts == null : rollouts.equals(otherRollouts)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long l = timestamp;
    // The timestamp's high and low 32 bits are XORed into one int, so 5 gives 5. That int is XORed
    // with the hex constant, which equals the multiplier 1000003. Each later field is XORed in,
    // and the running value is multiplied by 1000003.
    int h = (((((int) (l >>> 32 ^ l) ^ 0xf4243) * 1000003 ^ type.hashCode()) * 1000003 ^ app.hashCode())
        * 1000003 ^ device.hashCode()) * 1000003;
    // A null log or rollouts adds 0, which matches how equals treats two nulls as equal.
    int h1 = (h ^ (log == null ? 0 : log.hashCode())) * 1000003;
    return h1 ^ (rollouts != null ? rollouts.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Event{timestamp=" + timestamp + ", type=" + type + ", app=" + app + ", device=" + device
        + ", log=" + log + ", rollouts=" + rollouts + "}";
  }
}
