package unnamed;

/**
 * What a JSON path tracer (StackTracer) is built with: the depth it is set for, and whether element
 * details may show in the path it prints.
 */
public final class TracerOptions {
    public final int maxDepth;
    public final boolean debugEnabled;

    public TracerOptions(int maxDepth, boolean debugEnabled) {
        this.maxDepth = maxDepth;
        this.debugEnabled = debugEnabled;
    }
}
