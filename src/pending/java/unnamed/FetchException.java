/*
 * Thin subclass that passes both constructor arguments unchanged to ConfigBase.
 */
package unnamed;

public final class FetchException extends ConfigBase {

  public FetchException(Function3 message, FlowContext requestedMakeBulbPluggable) {
    super(message, requestedMakeBulbPluggable);
  }
}
