package unnamed;

/**
 * The state that a lazy group remembers once (ComposableHelpers.renderGroup) and hands to its
 * content and to TrackState; nothing reads from it.
 */
public final class ThumbBounds {
}
