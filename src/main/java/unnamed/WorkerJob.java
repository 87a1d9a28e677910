package unnamed;

/**
 * The connection manager's job (DeviceInfoOwner.job): active while its start coroutines run
 * (WiredConnect.kt), so that a wired stream that ends asks it to try again (ClassifierListener).
 */
public interface WorkerJob {
    boolean isActive();
}
