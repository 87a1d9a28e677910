/*
 * A mutable holder of public fields describing a named value with an origin and app id. For its
 * trigger, timeout and expiry cases it holds an event name with Bundle parameters, plus timing
 * fields. Neither constructor sets anything, so every field starts at its Java default of null, 0
 * or false.
 */
package unnamed;

import android.os.Bundle;

public final class EventRecord {
    public long timeToLive;
    public String origin;
    public String appId;
    public String name;
    public Object value;
    public boolean active;
    public long triggerTimeout;
    public String triggerEventName;
    public long triggerTimestamp;
    public long creationTimestamp;
    public Bundle triggerParams;
    public String timedOutEventName;
    public Bundle timedOutParams;
    public String expiredEventName;
    public Bundle expiredParams;

    public EventRecord() {
    }

    // The argument is ignored.
    public EventRecord(int unused) {
    }
}
