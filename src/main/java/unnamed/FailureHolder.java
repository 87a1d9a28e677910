/*
 * Immutable wrapper around the throwable a future finished with.
 */
package unnamed;

public final class FailureHolder {
  public final Throwable failure;

  static {
    new FailureHolder(
            new MarkerThrowable(
                "Failure occurred while trying to finish a future.", 0));
  }

  public FailureHolder(Throwable th) {
    boolean generateCauses = AsyncResult.GENERATE_CANCELLATION_CAUSE;
    // getClass throws NullPointerException for a null throwable, so failure is never null.
    th.getClass();
    this.failure = th;
  }
}
