package unnamed;

/**
 * The operating system of a crash report's session; PlatformInfoImpl holds its values.
 */
public abstract class PlatformInfo {
}
