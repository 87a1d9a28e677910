// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it: a task that the
// SDK's tracker watches (th3.a). Only its type is used.
package unnamed;

public interface MonitoredTask {
}
