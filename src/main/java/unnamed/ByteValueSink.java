/*
 * Takes a boxed byte and passes it to the navigator as a ByteEvent, tagged 0 when id is 0 and 1
 * for any other id; each call returns Unit.
 */
package unnamed;

public final class ByteValueSink implements Invoker2 {
  public final int id;
  public final Navigator navigator;

  public ByteValueSink(Navigator navigator, int i) {
    this.id = i;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(Object obj) {
    int id = this.id;
    switch (id) {
      case 0: {
        this.navigator.updateState(new ByteEvent(((Byte) obj).byteValue(), 0));
        return Unit.INSTANCE;
      }
      // Any id other than 0, including negative ids, lands here and tags the event 1.
      default: {
        this.navigator.updateState(new ByteEvent(((Byte) obj).byteValue(), 1));
        return Unit.INSTANCE;
      }
    }
  }
}
