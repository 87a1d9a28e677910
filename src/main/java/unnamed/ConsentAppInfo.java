package unnamed;

/** The app_info of a consent request; a null field is left out. */
public final class ConsentAppInfo {
    public final String packageName;
    public final String publisherDisplayName;
    public final String version;

    public ConsentAppInfo(String packageName, String publisherDisplayName, String version) {
        this.packageName = packageName;
        this.publisherDisplayName = publisherDisplayName;
        this.version = version;
    }
}
