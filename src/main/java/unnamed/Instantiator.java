package unnamed;

/**
 * Makes an instance of a class without running its constructors; each subclass reaches the
 * platform's allocator its own way.
 */
public abstract class Instantiator {
    public abstract Object newInstance(Class type) throws Exception;
}
