package unnamed;

public final class ServerInfoEnricher implements Function3 {
    public final int mode;
    public final Transport transport;

    public ServerInfoEnricher(Transport transport, int mode) {
        this.mode = mode;
        this.transport = transport;
    }

    @Override  // unnamed.Function3
    public final Object invoke(Object object) {
        // Every mode takes the same path.
        switch(this.mode) {
            case 0: 
            default: {
                DeviceMode serverType = this.transport.getDeviceMode();
                // Each key is added only when its value is non-null, so missing information leaves
                // the key absent.
                if(serverType != null) {
                    ((BundleWrapper)object).putString("server_type", serverType.value);
                }

                Pair5 version = this.transport.getPair();
                if(version != null) {
                    ((BundleWrapper)object).putString("server_version", version.first + "." + version.second);
                }

                String s = ControllerConnectionHelper.connectionName(this.transport.getConnectionType());
                if(s != null) {
                    ((BundleWrapper)object).putString("connection_type", s);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
