/*
 * A contract for testing whether an SSL socket matches and for creating an adapter for that
 * socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {


    public abstract AlpnProvider createAdapter(SSLSocket socket) throws NoSuchMethodException;

    public abstract boolean matchesSocket(SSLSocket socket);
}
