package unnamed;

/** Root of the actions a retry policy answers with (RetryAction). */
public abstract class ActionBase {
}
