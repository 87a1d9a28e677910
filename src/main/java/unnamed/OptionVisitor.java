package unnamed;

/**
 * Receives the options of a Config2 through its accept.
 */
public interface OptionVisitor {
}
