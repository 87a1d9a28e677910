package unnamed;

/**
 * The view's node that ViewTouchChecker.check is handed; nothing reads from it.
 */
public interface ViewInfo {
}
