/*
 * Records controller connect and disconnect events in a repository, each with a ServerInfoEnricher
 * built from the transport using flag 1 for connect and 0 for disconnect, and maps connection
 * types to display names.
 */
package unnamed;

public abstract class ControllerConnectionHelper {
    public static final void connect(ConnectionRepository repository, Transport transport) {
        repository.record("controller_connect", new ServerInfoEnricher(transport, 1));
    }

    public static int toIndex(int i) {
        if (i == 0) {
            // Converts a one-based index to zero-based, so 5 gives 4; zero has no slot and
            // throwing null raises a NullPointerException.
            throw null;
        }
        return i - 1;
    }

    public static final String connectionName(ConnectionType connectionType) {
        int ordinal = connectionType.ordinal();
        if (ordinal == 0) {
            return "USB";
        }
        if (ordinal == 1) {
            return "Wi-Fi";
        }
        // Ordinal 3 yields null with no name, while any ordinal past 3 goes through
        // Failures.unreachable first.
        if (ordinal != 2) {
            if (ordinal != 3) {
                Failures.unreachable();
                return null;
            }
            return null;
        }
        else {
            return "Bluetooth";
        }
    }

    public static final void disconnect(ConnectionRepository repository, Transport transport) {
        repository.record("controller_disconnect", new ServerInfoEnricher(transport, 0));
    }
}
