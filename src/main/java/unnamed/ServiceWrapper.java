/*
 * Supplies the wrapped error handler, which itself serves as the Context2 value.
 */
package unnamed;

public final class ServiceWrapper implements ValueSupplier {
  public final ErrorHandler handler;

  @Override
  public final Context2 get() {
    return handler;
  }

  public ServiceWrapper(ErrorHandler handler) {
    this.handler = handler;
  }
}
