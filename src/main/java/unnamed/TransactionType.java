package unnamed;

/**
 * How a SuspendCollector opens a transaction: DEFERRED takes its lock at the first access,
 * IMMEDIATE at once (TransactionRunner picks one from its deferred flag).
 */
public enum TransactionType {
    DEFERRED,
    IMMEDIATE
}
