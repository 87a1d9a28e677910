package unnamed;

/**
 * What a composition may read about the window it is shown in (EnabledHolder holds whether the
 * window has focus).
 */
public interface WindowInfo {
}
