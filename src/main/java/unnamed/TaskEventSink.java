package unnamed;

/**
 * Where a change-list operation that fails is reported from: the operations hand it on, and read
 * nothing of it themselves.
 */
public interface TaskEventSink {
}
