package unnamed;

/**
 * The state an enqueued operation reports: in progress, success, or failure with its cause.
 */
public abstract class Result2 {
}
