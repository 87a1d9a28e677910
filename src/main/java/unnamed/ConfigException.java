/*
 * Unchecked exception carrying only a message; both constructors pass just the message to
 * RuntimeException.
 */
package unnamed;

public final class ConfigException extends RuntimeException {

  public ConfigException(String message) {
    super(message);
  }

  public ConfigException(String message, int type) {
    super(message);
  }
}
