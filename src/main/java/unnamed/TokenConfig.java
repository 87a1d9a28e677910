package unnamed;

/**
 * The configuration that AuthTokenChecker is built with; the checker keeps none of it.
 */
public final class TokenConfig {
}
