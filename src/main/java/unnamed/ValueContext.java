package unnamed;

/**
 * Takes one plain value of an encoded object (a string or a flag); each call returns the context
 * so that calls chain.
 */
public interface ValueContext {
    ValueContext value(String s);

    ValueContext value(boolean flag);
}
