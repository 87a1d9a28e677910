/*
 * Abstract Event subclass whose only constructor passes nine nulls to Event's constructor.
 */
package unnamed;

public abstract class BaseProtoMessage extends Event {
  protected BaseProtoMessage() {
    super(null, null, null, null, null, null, null, null, null);
  }
}
