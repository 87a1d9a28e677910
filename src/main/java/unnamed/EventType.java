/*
 * Enumerates event types, each returning its fixed integer number from getNumber.
 */
package unnamed;

public enum EventType implements NumberProvider {
  EVENT_TYPE_UNKNOWN(0),
  SESSION_START(1);

  public final int number;

  EventType(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
