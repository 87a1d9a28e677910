package unnamed;

/**
 * The one instance of the gauge's style tokens: their constants are read where they are used, so
 * the instance carries no state of its own.
 */
public final class StyleToken {
}
