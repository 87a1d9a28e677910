package unnamed;

/**
 * A node of a layout node's modifier chain, as the code that walks the chain sees it.
 */
public interface Tracker2 {
}
