package unnamed;

/**
 * The scanner that settings name (SettingsSnapshot2, OptionalModuleChecker); no member of it is used.
 */
public final class ScannerHolder {
}
