package unnamed;

import java.util.Objects;

/**
 * Stores a failed state of a future.
 */
public final class FutureFailure {
  /**
   * Shared instance, so a generic failure can be signalled without building a new cause each time.
   */
  public static final FutureFailure FAILURE = new FutureFailure(
      new MarkerThrowable("Failure occurred while trying to finish a future.", 1));
  
  public final Throwable cause;
  
  /**
   * Stores a failed state of a future.
   *
   * @param cause the failure that caused the future to complete.
   *
   * @exception NullPointerException if the {@code cause} is null.
   */
  public FutureFailure(Throwable cause) {
    // Rejecting null here means cause is never null once constructed.
    this.cause = Objects.requireNonNull(cause);
  }
}
