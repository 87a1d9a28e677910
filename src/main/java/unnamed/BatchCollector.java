package unnamed;

/**
 * Collects elements in batches: each element that arrives is put in the deque together with every
 * element already waiting in the source, and the handler gets the whole deque.
 */
public final class BatchCollector {
    public final kotlin.collections.ArrayDeque deque;
    public final ElementSource node;
    public final Invoker2 handler;

    public BatchCollector(ElementSource node, Invoker2 handler) {
        this.deque = new kotlin.collections.ArrayDeque();
        this.node = node;
        this.handler = handler;
    }
}
