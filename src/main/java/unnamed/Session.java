/*
 * Immutable value record for one session: the constructor stores twelve fields, toBuilder copies
 * them into a SessionBuilder for modified copies, and equals, hashCode and toString each cover the
 * same twelve fields in the same order. Fields checked against null may be null; generator,
 * identifier and app are dereferenced directly, so a null there makes equals or hashCode throw
 * NullPointerException.
 */
package unnamed;

import java.util.List;

public final class Session extends Factory2 {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * May be null; equals matches two nulls and hashCode maps null to 0.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final AppInfo2 app;
    public final ProcessorBase user;
    public final MarkerBase os;
    public final DeviceData device;
    /**
     * Stored as given, not copied, so changes made through the caller's reference show up in
     * equals, hashCode and toString.
     */
    public final List events;
    public final int generatorType;

    /**
     * Stores every argument without validation; processorBase becomes user and markerBase becomes
     * os.
     */
    public Session(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, AppInfo2 app, ProcessorBase processorBase, MarkerBase markerBase, DeviceData device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = processorBase;
        this.os = markerBase;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override // unnamed.Factory2
    public final SessionBuilder toBuilder() {
        SessionBuilder builder = new SessionBuilder();
        builder.generator = this.generator;
        builder.identifier = this.identifier;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.startedAt = this.startedAt;
        builder.endedAt = this.endedAt;
        builder.crashed = this.crashed;
        builder.app = this.app;
        builder.user = this.user;
        builder.os = this.os;
        builder.device = this.device;
        builder.events = this.events;
        builder.generatorType = this.generatorType;
        // initBits is fixed at 7 whichever copied fields are null.
        builder.initBits = 7;
        return builder;
    }

    @Override
    public final boolean equals(Object any) {
        Long l;
        if (any == this) {
            return true;
        }
        if (any instanceof Factory2) {
            Session session = (Session) ((Factory2) any);
            // Fields are compared in declaration order and the chain stops at the first mismatch;
            // generator, identifier and app use plain equals, the rest use null-safe checks where
            // two nulls count as equal.
            if (this.generator.equals(session.generator) && this.identifier.equals(session.identifier)) {
                String str = this.appQualitySessionId;
                String str2 = session.appQualitySessionId;
                // startedAt is a primitive compared with ==, while endedAt is a boxed Long
                // compared with equals, so two distinct Long objects holding the same value still
                // match.
                if ((str == null ? str2 == null : str.equals(str2)) && this.startedAt == session.startedAt && ((l = this.endedAt) == null ? session.endedAt == null : l.equals(session.endedAt)) && this.crashed == session.crashed && this.app.equals(session.app)) {
                    ProcessorBase processorBase = this.user;
                    ProcessorBase processorBase2 = session.user;
                    if (processorBase == null ? processorBase2 == null : processorBase.equals(processorBase2)) {
                        MarkerBase markerBase = this.os;
                        MarkerBase markerBase2 = session.os;
                        if (markerBase == null ? markerBase2 == null : markerBase.equals(markerBase2)) {
                            DeviceData deviceInfo2 = this.device;
                            DeviceData deviceInfo22 = session.device;
                            if (deviceInfo2 == null ? deviceInfo22 == null : deviceInfo2.equals(deviceInfo22)) {
                                List list = this.events;
                                List list2 = session.events;
                                if ((list == null ? list2 == null : list.equals(list2)) && this.generatorType == session.generatorType) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field contributes in declaration order and a null field contributes 0, so sessions
        // equal by equals hash alike.
        int hashCode = this.generator.hashCode();
        int hashCode2 = this.identifier.hashCode();
        String str = this.appQualitySessionId;
        int hashCode3 = str == null ? 0 : str.hashCode();
        // Long.hashCode folds the value as (int)(v ^ (v >>> 32)); for startedAt 5 that is 5.
        int hashCode4 = Long.valueOf(this.startedAt).hashCode();
        Long l = this.endedAt;
        int hashCode5 = l == null ? 0 : l.hashCode();
        boolean z = this.crashed;
        // Same constants Boolean.hashCode uses: true gives 1231, false 1237.
        int i = z ? 1231 : 1237;
        int hashCode6 = this.app.hashCode();
        ProcessorBase processorBase = this.user;
        int hashCode7 = processorBase == null ? 0 : processorBase.hashCode();
        MarkerBase markerBase = this.os;
        int hashCode8 = markerBase == null ? 0 : markerBase.hashCode();
        DeviceData deviceInfo2 = this.device;
        int hashCode9 = deviceInfo2 == null ? 0 : deviceInfo2.hashCode();
        List list = this.events;
        int i2 = 0;
        if (list != null) {
            i2 = list.hashCode();
        }
        // Running hash: XOR the first field's hash with 1000003, then for each later field
        // multiply by 1000003 and XOR in its hash, with int overflow wrapping silently; a first
        // hash of 1 starts as 1 ^ 1000003 = 1000002.
        return (((((((((((hashCode ^ 1000003) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ i) * 1000003 ^ hashCode6) * 1000003 ^ hashCode7) * 1000003 ^ hashCode8) * 1000003 ^ hashCode9) * 1000003 ^ i2) * 1000003 ^ this.generatorType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session{generator=");
        sb.append(this.generator);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", generatorType=");
        return Strings.concat(sb, this.generatorType, "}");
    }
}
