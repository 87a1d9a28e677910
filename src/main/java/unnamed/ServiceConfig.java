package unnamed;

/**
 * A load-balancing policy's configuration, parsed from the service config by {@link Policy#parseConfig}.
 */
public final class ServiceConfig {
}
