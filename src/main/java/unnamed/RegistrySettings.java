package unnamed;

/**
 * The settings object that AppServices builds and drops while it is built; it holds no values.
 */
public final class RegistrySettings {
}
