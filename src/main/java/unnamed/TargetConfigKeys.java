package unnamed;

/**
 * Keys for the target name (String) and target class options.
 */
public interface TargetConfigKeys extends ConfigDelegate {

  /** Option for the target's name. */
  CaptureKey TARGET_NAME = new CaptureKey("camerax.core.target.name", String.class, null);

  /** Option for the target's class. */
  CaptureKey TARGET_CLASS = new CaptureKey("camerax.core.target.class", Class.class, null);
}
