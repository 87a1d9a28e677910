/*
 * Wraps one Transport connection as a value object. Equality and the hash code depend only on that
 * connection, so wrappers around equal transports compare equal and hash alike.
 */
package unnamed;

public final class ConnectedDevice {
    public final Transport connection;

    public ConnectedDevice(Transport transport) {
        this.connection = transport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedDevice)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.connection, ((ConnectedDevice) obj).connection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Transport transport = this.connection;
        // A null connection hashes to 0 instead of throwing.
        if (transport == null) {
            return 0;
        }
        return transport.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectedDevice(connection=" + this.connection + ")";
    }
}
