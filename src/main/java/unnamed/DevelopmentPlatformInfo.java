package unnamed;

/**
 * The development-platform details that AppVersionInfo carries through unchanged; no file reads
 * a member of it.
 */
public interface DevelopmentPlatformInfo {
}
