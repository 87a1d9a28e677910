package unnamed;

/**
 * One edge of a surface-processing graph: the stream it carries.
 */
public final class SurfaceEdge {
    public final StreamSpec outputConfig;

    public SurfaceEdge(StreamSpec outputConfig) {
        this.outputConfig = outputConfig;
    }
}
