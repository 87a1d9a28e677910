package unnamed;

/**
 * Takes one object and returns nothing.
 */
public interface Sink {
    void accept(Object obj);
}
