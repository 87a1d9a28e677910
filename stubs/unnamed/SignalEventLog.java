// Stand-in for an internal type of the outside ad SDK (not served), named here by its role: the log that the signal
// engine reports its failures to (g43.d.b(event)). Nothing is sent anywhere.
package unnamed;

public class SignalEventLog {
    public void b(Object event) {
    }
}
