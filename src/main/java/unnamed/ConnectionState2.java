package unnamed;

/**
 * What the connect screen shows about the connection: waiting for a code (WifiState), trying
 * (LoadingState), connected (ConnectedInfo) or failed (ConnectionFailedState).
 */
public interface ConnectionState2 {
}
