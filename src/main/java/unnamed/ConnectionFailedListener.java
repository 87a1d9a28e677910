/*
 * Single-method callback that receives the StatusInfo describing a failed connection.
 */
package unnamed;

public interface ConnectionFailedListener {
   void onConnectionFailed(StatusInfo status);
}
