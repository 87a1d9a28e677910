package unnamed;

/**
 * The image loader instance that GlobalHolder keeps in its static slot; no caller uses a member.
 */
public final class PicassoInstance {
}
