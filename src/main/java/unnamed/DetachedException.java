/*
 * Runtime exception carrying an integer kind: some constructors fix the kind themselves and others
 * take it as an argument, and getMessage replaces the stored message with a fixed text when the
 * kind is 1.
 */
package unnamed;

public class DetachedException extends RuntimeException {
  public final int kind;

  public DetachedException(int i) {
    super(MessageFormat2.format("r: ", i));
    kind = 13;
  }

  public DetachedException(int i, String e, Throwable z) {
    super(e, z);
    kind = i;
  }

  public DetachedException(String z, int i) {
    super(z);
    kind = i;
  }

  public DetachedException(int i, String s, boolean universe) {
    super(s);
    kind = i;
  }

  public DetachedException(Throwable e, int i) {
    super(e);
    kind = i;
  }

  public DetachedException(boolean marker) {
    super();
    kind = 5;
  }

  /**
   * A null s throws NullPointerException from toString before this exception is created.
   */
  public DetachedException(String s) {
    super(s.toString());
    this.kind = 6;
  }

  /**
   * Only i chooses the message: 8 gives the null-context text, and any other value gives the
   * provider-not-found text.
   */
  public DetachedException(byte marker, int i) {
    super(i == 8
        ? "Context cannot be null"
        : "No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
    this.kind = i;
  }

  public DetachedException(char marker, int i) {
    super();
    this.kind = i;
  }

  @Override
  public String getMessage() {
    String super_message;
    // Kind 1 ignores any message passed to a constructor, while every other kind returns the
    // stored message.
    switch (this.kind) {
      default:
        {
          super_message = super.getMessage();
          break;
        }
      case 1:
        {
          super_message = "Chain of Causes for CompositeException In Order Received =>";
          break;
        }
    }
    return super_message;
  }
}
