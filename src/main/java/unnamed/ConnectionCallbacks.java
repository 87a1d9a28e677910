package unnamed;

/**
 * Callback interface that receives the message when the connection state changes.
 */
public interface ConnectionCallbacks {

	/**
	 * Called when the connection is established.
	 */
	void onConnected();

	/**
	 * Called when the connection is suspended.
	 */
	void onConnectionSuspended(int cause);
}
