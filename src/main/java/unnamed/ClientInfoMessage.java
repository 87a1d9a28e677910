package unnamed;

/** The client that sends a log event: its type and, on Android, the device's details (ClientInfoEncoder writes both). */
public final class ClientInfoMessage extends AbstractSpec {
    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoMessage(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
