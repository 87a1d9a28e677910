package unnamed;

/**
 * A collector made from a function reference: it hands out the function that it calls, by which
 * two such collectors compare equal.
 */
public interface FunctionDelegateHolder {
    CollectionSpec getFunctionDelegate();
}
