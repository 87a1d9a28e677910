// Stand-in for an internal type of the outside ad SDK (not served), named here by its role: the event log that the
// signal engine and the program updater report to (g43.d.b(event), wl3.d.b(event)). Nothing is sent anywhere.
package unnamed;

public class SignalEventLog {
    public void b(Object event) {
    }
}
