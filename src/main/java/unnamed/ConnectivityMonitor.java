package unnamed;

/** A connectivity monitor started with its owner's lifecycle (MultiRoleHolder2 kind 11). */
public interface ConnectivityMonitor {
    void start();
}
