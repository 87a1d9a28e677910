package unnamed;

/** State callback of an extension capture session (ExtensionSessionConfigData). */
public abstract class ExtensionStateCallback {
}
