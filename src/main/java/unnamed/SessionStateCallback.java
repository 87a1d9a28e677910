package unnamed;

/** State callback of a capture session (ExtensionSessionConfigData). */
public abstract class SessionStateCallback {
}
