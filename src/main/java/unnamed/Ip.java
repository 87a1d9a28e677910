/*
 * Value object pairing a list of address strings with a port; its name joins each address and then
 * the port with underscores.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class Ip implements Named {

    public final List ipAddresses;
    public final int port;

    public Ip(List ipAddresses, int port) {
        this.ipAddresses = ipAddresses;
        this.port = port;
    }

    @Override public String getName() {
        StringBuilder sb = new StringBuilder();
        // Each element is cast to String, so any other type throws ClassCastException; for
        // example, addresses [a, b] with port 80 give "a_b_80", and an empty list gives "80".
        Iterator i = this.ipAddresses.iterator();
        while (i.hasNext()) {
            String x = (String) i.next();
            sb.append(x).append('_');
        }
        return sb.append(port).toString();
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ip)) return false;
        Ip other = (Ip) o;
        if (!Equality.equal(ipAddresses, other.ipAddresses)) return false;
        if (port != other.port) return false;
        return true;
    }

    @Override public int hashCode() {
        // A null address list makes this throw NullPointerException.
        int result = (ipAddresses.hashCode() * 31) + Integer.hashCode(port);
        return result;
    }

    @Override public String toString() {
        return "Ip(ipAddresses=" + ipAddresses + ", port=" + port + ')';
    }
}
