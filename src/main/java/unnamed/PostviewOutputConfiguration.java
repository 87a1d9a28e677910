package unnamed;

/** Output configuration of an extension session's postview (ExtensionSessionConfigData). */
public abstract class PostviewOutputConfiguration {
}
