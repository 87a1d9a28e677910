/*
 * Builds a CrashlyticsReport from loose mutable fields, checking that the required ones are
 * present first. If any are missing, build names every missing one in a single exception instead
 * of failing at the first gap.
 */
package unnamed;

/**
 * The values of a CrashlyticsReport, copied out by its toBuilder; initFlags marks which of the
 * required primitive values are set.
 */
public final class CrashReportBuilder {
    public String sdkVersion;
    public String gmpAppId;
    public int platform;
    public String installationUuid;
    public String firebaseInstallationId;
    public String firebaseAuthenticationToken;
    public String appQualitySessionId;
    public String buildVersion;
    public String displayVersion;
    public Factory2 session;
    public FileListContainer ndkPayload;
    public ExitInfoBase appExitInfo;
    /**
     * Bit 1 records that platform was assigned, because an int field has no null to show that it
     * is unset.
     */
    public int initFlags;

    public final CrashlyticsReport build() {
        // Fast path: platform flagged and every required string non-null. The other fields, such
        // as session, ndkPayload and appExitInfo, may stay null.
        if (this.initFlags == 1 && this.sdkVersion != null && this.gmpAppId != null && this.installationUuid != null
                && this.buildVersion != null && this.displayVersion != null) {
            return new CrashlyticsReport(this.sdkVersion, this.gmpAppId, this.platform, this.installationUuid,
                    this.firebaseInstallationId, this.firebaseAuthenticationToken, this.appQualitySessionId,
                    this.buildVersion, this.displayVersion, this.session, this.ndkPayload, this.appExitInfo);
        }
        // Otherwise each gap is listed. With gmpAppId null and platform unflagged, the message
        // reads "Missing required properties: gmpAppId platform".
        StringBuilder missing = new StringBuilder();
        if (this.sdkVersion == null) {
            missing.append(" sdkVersion");
        }
        if (this.gmpAppId == null) {
            missing.append(" gmpAppId");
        }
        if ((this.initFlags & 1) == 0) {
            missing.append(" platform");
        }
        if (this.installationUuid == null) {
            missing.append(" installationUuid");
        }
        if (this.buildVersion == null) {
            missing.append(" buildVersion");
        }
        if (this.displayVersion == null) {
            missing.append(" displayVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
