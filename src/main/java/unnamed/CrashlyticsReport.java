/*
 * Immutable value object for a crash report: an SDK version, app and installation identifiers,
 * build and display versions, and optional session, NDK payload and app-exit data. createBuilder
 * hands back a CrashReportBuilder preloaded with every field, and equals, hashCode and toString
 * cover the same twelve fields in declaration order. Five string fields are dereferenced without
 * null checks, while the other six reference fields may be null and match only null.
 */
package unnamed;

public final class CrashlyticsReport extends AbstractSessionFrame {
    /**
     * Required: sdkVersion, gmpAppId, installationUuid, buildVersion and displayVersion are
     * dereferenced directly in equals and hashCode, so a null in any of them throws there.
     */
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    /**
     * May be null, like the token, quality session id, session, ndkPayload and appExitInfo; a null
     * one contributes 0 to the hash.
     */
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final Factory2 session;
    public final FileListContainer ndkPayload;
    public final ExitInfoBase appExitInfo;

    /**
     * Arguments are stored as given with no checks, so a null in a required string surfaces only
     * later, in equals or hashCode.
     */
    public CrashlyticsReport(String sdkVersion, String gmpAppId, int platform, String installationUuid,
                             String firebaseInstallationId, String firebaseAuthenticationToken,
                             String appQualitySessionId, String buildVersion, String displayVersion,
                             Factory2 session, FileListContainer ndkPayload, ExitInfoBase appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final CrashReportBuilder createBuilder() {
        CrashReportBuilder builder = new CrashReportBuilder();
        builder.sdkVersion = sdkVersion;
        builder.gmpAppId = gmpAppId;
        builder.platform = platform;
        builder.installationUuid = installationUuid;
        builder.firebaseInstallationId = firebaseInstallationId;
        builder.firebaseAuthenticationToken = firebaseAuthenticationToken;
        builder.appQualitySessionId = appQualitySessionId;
        builder.buildVersion = buildVersion;
        builder.displayVersion = displayVersion;
        builder.session = session;
        builder.ndkPayload = ndkPayload;
        builder.appExitInfo = appExitInfo;
        // initFlags 1 is the one builder value here not taken from a field.
        builder.initFlags = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractSessionFrame) {
            // Any AbstractSessionFrame passes the instanceof test and is then cast to
            // CrashlyticsReport; null and other types fall through to false.
            CrashlyticsReport other = (CrashlyticsReport) (AbstractSessionFrame) o;
            String otherSdkVersion = other.sdkVersion;
            // Required fields use plain equals in declaration order, and the first mismatch ends
            // with false.
            if (this.sdkVersion.equals(otherSdkVersion)) {
                if (this.gmpAppId.equals(other.gmpAppId) &&
                    this.platform == other.platform &&
                    this.installationUuid.equals(other.installationUuid)) {
                    
                    String otherFirebaseInstallationId = other.firebaseInstallationId;
                    // Null-aware comparison: two nulls match, a null against a value does not; the
                    // same pattern repeats for the token, quality session id, session, ndkPayload
                    // and appExitInfo.
                    if (this.firebaseInstallationId == null) {
                        if (otherFirebaseInstallationId != null) return false;
                    } else if (!this.firebaseInstallationId.equals(otherFirebaseInstallationId)) {
                        return false;
                    }
                    
                    String otherFirebaseAuthenticationToken = other.firebaseAuthenticationToken;
                    if (this.firebaseAuthenticationToken == null) {
                        if (otherFirebaseAuthenticationToken != null) return false;
                    } else if (!this.firebaseAuthenticationToken.equals(otherFirebaseAuthenticationToken)) {
                        return false;
                    }
                    
                    String otherAppQualitySessionId = other.appQualitySessionId;
                    if (this.appQualitySessionId == null) {
                        if (otherAppQualitySessionId != null) return false;
                    } else if (!this.appQualitySessionId.equals(otherAppQualitySessionId)) {
                        return false;
                    }
                    
                    if (this.buildVersion.equals(other.buildVersion) &&
                        this.displayVersion.equals(other.displayVersion)) {
                        
                        Factory2 otherSession = other.session;
                        if (this.session == null) {
                            if (otherSession != null) return false;
                        } else if (!this.session.equals(otherSession)) {
                            return false;
                        }
                        
                        FileListContainer otherNdkPayload = other.ndkPayload;
                        if (this.ndkPayload == null) {
                            if (otherNdkPayload != null) return false;
                        } else if (!this.ndkPayload.equals(otherNdkPayload)) {
                            return false;
                        }
                        
                        ExitInfoBase otherAppExitInfo = other.appExitInfo;
                        if (this.appExitInfo == null) {
                            if (otherAppExitInfo != null) return false;
                        } else if (!this.appExitInfo.equals(otherAppExitInfo)) {
                            return false;
                        }
                        
                        // Reached only when all twelve fields have matched.
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step xors in one field and multiplies by 1000003 in wrapping int arithmetic, so
        // field order changes the result; sdkVersion is xored with 1000003 instead of a zero seed.
        int h = (this.sdkVersion.hashCode() ^ 1000003) * 1000003;
        int h2 = (h ^ this.gmpAppId.hashCode()) * 1000003;
        // platform is xored in as a raw int; for example platform 4 gives (h2 ^ 4) * 1000003.
        int h3 = (h2 ^ this.platform) * 1000003;
        int h4 = (h3 ^ this.installationUuid.hashCode()) * 1000003;
        
        String firebaseInstallationId = this.firebaseInstallationId;
        // hash carries appExitInfo's contribution and stays 0 when it is null, like every other
        // nullable field.
        int hash = 0;
        int h5 = (h4 ^ (firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode())) * 1000003;
        
        String firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        int h6 = (h5 ^ (firebaseAuthenticationToken == null ? 0 : firebaseAuthenticationToken.hashCode())) * 1000003;
        
        String appQualitySessionId = this.appQualitySessionId;
        int h7 = (h6 ^ (appQualitySessionId == null ? 0 : appQualitySessionId.hashCode())) * 1000003;
        int h8 = (h7 ^ this.buildVersion.hashCode()) * 1000003;
        int h9 = (h8 ^ this.displayVersion.hashCode()) * 1000003;
        
        Factory2 session = this.session;
        int h10 = (h9 ^ (session == null ? 0 : session.hashCode())) * 1000003;
        
        FileListContainer ndkPayload = this.ndkPayload;
        int h11 = (h10 ^ (ndkPayload == null ? 0 : ndkPayload.hashCode())) * 1000003;
        
        ExitInfoBase appExitInfo = this.appExitInfo;
        if (appExitInfo != null) {
            hash = appExitInfo.hashCode();
        }
        
        // The last field is xored in with no trailing multiply.
        return h11 ^ hash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and null ones appear as null through string
        // concatenation.
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion +
               ", gmpAppId=" + this.gmpAppId +
               ", platform=" + this.platform +
               ", installationUuid=" + this.installationUuid +
               ", firebaseInstallationId=" + this.firebaseInstallationId +
               ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken +
               ", appQualitySessionId=" + this.appQualitySessionId +
               ", buildVersion=" + this.buildVersion +
               ", displayVersion=" + this.displayVersion +
               ", session=" + this.session +
               ", ndkPayload=" + this.ndkPayload +
               ", appExitInfo=" + this.appExitInfo + "}";
    }
}
