package unnamed;

/**
 * The scope that a saver's save function runs in (LambdaDispatcher 25 takes one and saves without
 * asking it anything). The pending ValueHolder is a modifier element, another meaning.
 */
public interface ValueHolder12 {
}
