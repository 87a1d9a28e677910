package unnamed;

/**
 * The video encoder profile that a mime type is compatible with; VideoMimeInfo only holds it and
 * compares it.
 */
public final class CodecProfileLevel {
}
