package unnamed;

import java.util.Set;

public interface ServiceClient {
    Set getRequiredScopes();

    void connect(ClientHandlerAlt clientHandlerAlt);

    void disconnect(String reason);

    TaskInfo[] getAvailableFeatures();

    void getEndpointPackageName();

    String getLastDisconnectMessage();

    int getMinApkVersion();

    void getRemoteService(ApiCallback apiCallback, Set scopes);

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(ResolvedFlags resolvedFlags);

    boolean requiresSignIn();
}
