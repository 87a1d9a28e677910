package unnamed;

/**
 * Names the package that installed the app, as AppVersionInfo.create records it beside the app's
 * own package and version.
 */
public interface InstallerSource {
    String getName();
}
