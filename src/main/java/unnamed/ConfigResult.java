package unnamed;

/** What a SessionConfigMapper turns a platform session configuration into. */
public abstract class ConfigResult {
}
