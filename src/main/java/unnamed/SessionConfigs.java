/*
 * Immutable value holding five nullable session settings: an enable flag, a sampling rate, a
 * session timeout, a cache duration and a cache update time. The plain constructor accepts any
 * values, including null. The deserialization constructor first checks a bitmask of the fields
 * that were seen. Equality, hashing and the text form all cover all five fields.
 */
package unnamed;

public final class SessionConfigs {
    public static final SessionConfigsCompanion Companion = new SessionConfigsCompanion();
    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;

    // Deserialization constructor: all five fields (mask 31) must be present.
    public SessionConfigs(int seen, Boolean bl, Double d, Integer num, Integer num2, Long l) {
        // Only the low five bits are tested, one per field, and higher bits are ignored; for
        // example, seen=15 (binary 01111) lacks the fifth bit, so 15 != 31 and the missing-field
        // error is raised.
        if (31 != (seen & 0x1f)) {
            SerializationErrors.throwMissingFieldException(seen, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
            // This line runs only if throwMissingFieldException returns. Throwing null raises a
            // NullPointerException, so the object is never built with fields missing.
            throw null;
        }
        this.sessionsEnabled = bl;
        this.sessionSamplingRate = d;
        this.sessionTimeoutSeconds = num;
        this.cacheDurationSeconds = num2;
        this.cacheUpdatedTimeSeconds = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs)object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Equality.areEqual(this.sessionsEnabled, sessionConfigs.sessionsEnabled)
                || !Equality.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate)
                || !Equality.areEqual(this.sessionTimeoutSeconds, sessionConfigs.sessionTimeoutSeconds)
                || !Equality.areEqual(this.cacheDurationSeconds, sessionConfigs.cacheDurationSeconds)
                || !Equality.areEqual(this.cacheUpdatedTimeSeconds, sessionConfigs.cacheUpdatedTimeSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.sessionsEnabled;
        int n = 0;
        // Uses the usual multiply-by-31 scheme, with each null field contributing 0; for example,
        // if all five fields are null, every step yields 0 and the hash is 0.
        int n2 = (object == null ? 0 : object.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        n2 = ((n2 + (d == null ? 0 : d.hashCode())) * 31
                + (this.sessionTimeoutSeconds == null ? 0 : this.sessionTimeoutSeconds.hashCode()))
                * 31
                + (this.cacheDurationSeconds == null ? 0 : this.cacheDurationSeconds.hashCode());
        // The local variable is reused for the last field, and n stays 0 when that field is null.
        object = this.cacheUpdatedTimeSeconds;
        if (object != null) {
            n = object.hashCode();
        }
        return n2 * 31 + n;
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionsEnabled=" + this.sessionsEnabled
                + ", sessionSamplingRate=" + this.sessionSamplingRate
                + ", sessionTimeoutSeconds=" + this.sessionTimeoutSeconds
                + ", cacheDurationSeconds=" + this.cacheDurationSeconds
                + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds + ')';
    }

    /**
     * Builds the value directly with no presence check, so any argument may be null.
     */
    public SessionConfigs(
            Boolean bl,
            Double d,
            Integer num,
            Integer num2,
            Long l) {
        this.sessionsEnabled = bl;
        this.sessionSamplingRate = d;
        this.sessionTimeoutSeconds = num;
        this.cacheDurationSeconds = num2;
        this.cacheUpdatedTimeSeconds = l;
    }

}
