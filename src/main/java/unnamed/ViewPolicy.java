package unnamed;

/**
 * The policy helper that ViewTouchChecker.check is handed; nothing reads from it.
 */
public interface ViewPolicy {
}
