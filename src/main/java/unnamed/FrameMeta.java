package unnamed;

/**
 * Builder of a frame's log details: its format and byte size, which FrameRecord fills and CacheKey4
 * reads.
 */
public final class FrameMeta {
    public Object format;
    public Object size;
}
