/*
 * NetworkAddress that wraps a Unix-domain SocketAddress, checked by class name in the constructor,
 * and takes its equality, hash and string form from it.
 */
package unnamed;

import java.net.SocketAddress;

public final class UnixSocketAddress extends NetworkAddress {
    public final SocketAddress address;

    static {
        // The class lookup is only a probe, and a missing class is ignored so this class still
        // loads.
        try {
            Class.forName("java.net.UnixDomainSocketAddress");
        } catch (ClassNotFoundException e) {
        }
    }

    public UnixSocketAddress(SocketAddress address) {
        this.address = address;
        // The check compares class names and needs no direct reference to that class. Any other
        // address type fails here, and throw null ensures the constructor never returns normally.
        if (!address.getClass().getName().equals("java.net.UnixDomainSocketAddress")) {
            Preconditions3.fail("address should be java.net.UnixDomainSocketAddress");
            throw null;
        }
    }

    @Override
    public final SocketAddress getAddress() {
        return this.address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = other != null ? other.getClass() : null;
        // Only another UnixSocketAddress can match, and null fails this test.
        if (!UnixSocketAddress.class.equals(cls)) {
            return false;
        }
        UnixSocketAddress otherAddr = (UnixSocketAddress) other;
        return this.address.equals(otherAddr.address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return this.address.toString();
    }
}
