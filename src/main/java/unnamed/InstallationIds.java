package unnamed;

/** The installation's id and auth token, each empty when its fetch failed (Direction2.loadInstallationIds). */
public final class InstallationIds {
    public final String gmpAppId;
    public final String appIdentifier;

    public InstallationIds(String gmpAppId, String appIdentifier) {
        this.gmpAppId = gmpAppId;
        this.appIdentifier = appIdentifier;
    }
}
