package unnamed;

/**
 * Where a camera output stream goes; decides whether its surface may be given later.
 */
public enum OutputType {
    SURFACE,
    SURFACE_VIEW,
    SURFACE_TEXTURE,
    MEDIA_RECORDER,
    MEDIA_CODEC
}
