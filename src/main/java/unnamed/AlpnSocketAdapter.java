/*
 * Configures an SSLSocket through methods looked up by reflection and reads the negotiated
 * application protocol back from it. configureSocket turns on session tickets and sets the
 * hostname when a host is given. It then passes the protocol list, encoded by
 * ProviderSocketAdapter.encodeProtocols, to the ALPN setter. getSelectedProtocol decodes the
 * getter's byte result as UTF-8.
 */
package unnamed;

import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter extends ProviderSocketAdapter {
    public final ReflectiveMethod getAlpnProtocolsMethod;
    public final int platformVersion;
    public final ReflectiveMethod setAlpnProtocolsMethod;
    public final ReflectiveMethod setHostnameMethod;
    public final ReflectiveMethod useSessionTicketsMethod;

    public AlpnSocketAdapter(ReflectiveMethod useSessionTicketsMethod, ReflectiveMethod setHostnameMethod, ReflectiveMethod getAlpnProtocolsMethod, ReflectiveMethod setAlpnProtocolsMethod, Provider provider, int i) {
        super(provider);
        this.useSessionTicketsMethod = useSessionTicketsMethod;
        this.setHostnameMethod = setHostnameMethod;
        this.getAlpnProtocolsMethod = getAlpnProtocolsMethod;
        this.setAlpnProtocolsMethod = setAlpnProtocolsMethod;
        this.platformVersion = i;
    }

    @Override // unnamed.ProviderSocketAdapter
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        byte[] bArr;
        // The result is null when getMethod finds nothing for the socket's runtime class or the
        // getter returns null; otherwise the bytes are decoded as UTF-8.
        if (this.getAlpnProtocolsMethod.getMethod(sSLSocket.getClass()) != null && (bArr = (byte[]) this.getAlpnProtocolsMethod.invoke(sSLSocket, new Object[0])) != null) {
            return new String(bArr, ArrayUtils.UTF_8);
        }
        return null;
    }

    @Override // unnamed.ProviderSocketAdapter
    public final void configureSocket(SSLSocket sSLSocket, String str, List list) {
        // A null host skips both session tickets and hostname, but ALPN setup below still runs.
        if (str != null) {
            this.useSessionTicketsMethod.set(sSLSocket, true);
            this.setHostnameMethod.set(sSLSocket, str);
        }
        // The setter is called only when it resolves for this socket's concrete class, so other
        // sockets get no protocol list.
        if (this.setAlpnProtocolsMethod.getMethod(sSLSocket.getClass()) != null) {
            this.setAlpnProtocolsMethod.invoke(sSLSocket, ProviderSocketAdapter.encodeProtocols(list));
        }
    }

    @Override // unnamed.ProviderSocketAdapter
    public final int getPlatformVersion() {
        return this.platformVersion;
    }
}
