package unnamed;

/**
 * The outcome of a finished work; SuccessResult is the successful one.
 */
public abstract class ResultBase {
}
