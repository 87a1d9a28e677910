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
    public int initFlags;
}
