/*
 * Exception for a failed server connection, built on ProcessingException; the no-argument form
 * supplies a default user-facing message.
 */
package unnamed;

public final class ConnectionException extends ProcessingException {

  public ConnectionException(String str, Exception exc) {
    super(str, exc);
  }

  public ConnectionException(String str) {
    super(str);
  }

  public ConnectionException(String message, Throwable cause) {
    super(message, cause);
  }

  public ConnectionException() {
    super("Unable to connect to the server. Check your connection and try again.");
  }
}
