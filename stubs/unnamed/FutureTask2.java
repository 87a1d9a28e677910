// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it: the future of a
// storage update (ServiceTask), also a task that the SDK's tracker watches. Only its type is used.
package unnamed;

public interface FutureTask2 extends ListenableFuture, MonitoredTask {
}
