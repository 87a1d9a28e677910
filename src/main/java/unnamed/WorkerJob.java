package unnamed;

/**
 * The connection manager's job (DeviceInfoOwner.job): active while USB is the chosen way and the
 * manager connects by wire (WiredConnect.kt), so that a wired stream that ends asks it to try again
 * (ClassifierListener).
 */
public interface WorkerJob {
    boolean isActive();
}
