/*
 * Gathers a crash report Session's values in public fields and turns them into a Session in build.
 * build succeeds only when generator, identifier and app are non-null and initBits is exactly 7.
 * Otherwise it throws, naming each required value that is absent. The optional values
 * (appQualitySessionId, endedAt, user, os, device, events) may stay null.
 */
package unnamed;

import java.util.List;

/**
 * The values of a crash report's Session, copied out by Session.toBuilder; initBits marks which of
 * the required primitive values are set (1 startedAt, 2 crashed, 4 generatorType).
 */
public final class SessionBuilder extends FactoryProduct {
    public String generator;
    public String identifier;
    public String appQualitySessionId;
    public long startedAt;
    public Long endedAt;
    public boolean crashed;
    public AppInfo2 app;
    public ProcessorBase user;
    public MarkerBase os;
    public DeviceData device;
    public List events;
    public int generatorType;
    public int initBits;

    public final Session build() {
        // For example, initBits 3 (startedAt and crashed set) fails this test even with every
        // reference present.
        if (this.initBits == 7 && this.generator != null && this.identifier != null && this.app != null) {
            return new Session(this.generator, this.identifier, this.appQualitySessionId, this.startedAt, this.endedAt,
                    this.crashed, this.app, this.user, this.os, this.device, this.events, this.generatorType);
        }
        // Each absent value adds its name with a leading space. A null identifier with initBits 5
        // gives the message "Missing required properties: identifier crashed".
        StringBuilder missing = new StringBuilder();
        if (this.generator == null) {
            missing.append(" generator");
        }
        if (this.identifier == null) {
            missing.append(" identifier");
        }
        if ((this.initBits & 1) == 0) {
            missing.append(" startedAt");
        }
        if ((this.initBits & 2) == 0) {
            missing.append(" crashed");
        }
        if (this.app == null) {
            missing.append(" app");
        }
        if ((this.initBits & 4) == 0) {
            missing.append(" generatorType");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
