package unnamed;

/** Determines if the specified exception can be retried. */
public interface RetryPredicate {
  boolean shouldRetry(Exception exception);

  /**
   * Decides if the given context is worth a retry attempt.
   *
   * @param context the retry context
   * @return true to retry
   */
  boolean canRetry(AuthToken context);
}
