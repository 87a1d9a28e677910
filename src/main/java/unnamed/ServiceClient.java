/*
 * Contract for a Google Play services client: connecting with progress callbacks, disconnecting
 * with a reason, querying connection state and features, fetching the remote service for an
 * account accessor and scopes, and handling user sign-out.
 */
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface ServiceClient {
    Set getRequiredScopes();

    void connect(BaseGmsClient.ConnectionProgressReportCallbacks clientHandlerAlt);

    void disconnect(String reason);

    TaskInfo[] getAvailableFeatures();

    void getEndpointPackageName();

    String getLastDisconnectMessage();

    int getMinApkVersion();

    void getRemoteService(IAccountAccessor apiCallback, Set scopes);

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(BaseGmsClient.SignOutCallbacks resolvedFlags);

    boolean requiresSignIn();
}
