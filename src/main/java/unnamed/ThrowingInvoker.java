package unnamed;

/**
 * Adapts a ThrowingCall to Callback. invoke runs the call and rethrows whatever it throws
 * unchanged, checked exceptions included.
 */
public final class ThrowingInvoker implements Callback {
  public final ThrowingCall target;

  public ThrowingInvoker(ThrowingCall target) {
    this.target = target;
  }

  @Override
  public final void invoke() {
    try {
      target.call();
      // The call is not expected to return normally
      throw new kotlin.KotlinNothingValueException();
    } catch (Throwable throwable) {
      // This also catches the KotlinNothingValueException thrown above, so a normal return
      // surfaces as that exception.
      throw rethrow(throwable);
    }
  }
  
  /**
   * The erased generic cast lets checked throwables escape without wrapping. The RuntimeException
   * return type lets callers write "throw rethrow(...)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
