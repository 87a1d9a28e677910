/*
 * Callback that receives a status value when a connection fails.
 */
package unnamed;

public interface ConnectionFailureListener {
  public void onConnectionFailed(StatusInfo result);
}
