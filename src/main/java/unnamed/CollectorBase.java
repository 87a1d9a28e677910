package unnamed;

/**
 * The connection that a SuspendCollector runs its transactions on; no file calls a member of it.
 */
public interface CollectorBase {
}
