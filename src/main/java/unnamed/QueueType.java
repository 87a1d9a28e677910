package unnamed;

/**
 * A handle that is also a queue of values: the shape of EmptyQueue, the handle of work that is
 * already over.
 */
public interface QueueType extends CompletionCallback2, BaseMarker3 {
}
