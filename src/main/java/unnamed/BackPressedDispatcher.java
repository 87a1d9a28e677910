package unnamed;

/**
 * The back-press dispatcher that a DispatcherHolder may hold (its check names it
 * OnBackPressedDispatcher); no file calls a member of it. The pending BackHandlerRegistry is that
 * dispatcher under another name: it can implement this type when it comes in.
 */
public interface BackPressedDispatcher {
}
