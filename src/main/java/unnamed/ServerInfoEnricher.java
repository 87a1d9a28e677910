/*
 * Function that copies server details from the transport into a bundle and returns Unit. It writes
 * the server type, the version as first.second, and the connection name, and writes each one only
 * when its source value is non-null.
 */
package unnamed;

public final class ServerInfoEnricher implements Function3 {
    public final int mode;
    public final Transport transport;

    public ServerInfoEnricher(Transport transport, int mode) {
        this.mode = mode;
        this.transport = transport;
    }

    @Override  // unnamed.Function3
    public final Object invoke(Object bundle) {
        switch(this.mode) {
            case 0: 
            // Mode 0 and every other mode take this same path, so mode has no effect on the
            // result.
            default: {
                DeviceMode serverType = this.transport.getDeviceMode();
                if(serverType != null) {
                    ((BundleWrapper)bundle).putString("server_type", serverType.value);
                }

                Pair5 version = this.transport.getPair();
                // For example, a pair with first 2 and second 7 is stored as the string 2.7.
                if(version != null) {
                    ((BundleWrapper)bundle).putString("server_version", version.first + "." + version.second);
                }

                String connectionType = ControllerConnectionHelper.connectionName(this.transport.getConnectionType());
                if(connectionType != null) {
                    ((BundleWrapper)bundle).putString("connection_type", connectionType);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
