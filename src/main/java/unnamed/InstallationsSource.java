package unnamed;

/** Where Direction2.loadInstallationIds gets the installation's id and token (an InstallationsClient). */
public interface InstallationsSource {
}
