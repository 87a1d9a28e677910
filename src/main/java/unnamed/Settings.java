package unnamed;

/**
 * Settings as Direction2 builds them from the fetched JSON or from its defaults: when they expire,
 * the session and feature parts, and the on-demand upload rate and backoff.
 */
public final class Settings {
    public final long expiresAtMillis;
    public final SessionData sessionData;
    public final FlagTriple featuresData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Settings(long expiresAtMillis, SessionData sessionData, FlagTriple featuresData,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase,
            int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featuresData = featuresData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
