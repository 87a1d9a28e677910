package unnamed;

/**
 * A function object that tells how many arguments its invoke takes.
 */
public interface ArityProvider {
    int getArity();
}
