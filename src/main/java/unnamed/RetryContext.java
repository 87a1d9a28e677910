package unnamed;

/** What a RetryPredicate looks at before another attempt. */
public interface RetryContext {
}
