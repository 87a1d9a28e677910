package unnamed;

/**
 * The node that SourceAdapter makes: it holds the element's suspending block, set on create and on
 * every update.
 */
public final class SourceNode extends ConfigBuilder2 {
    public SuspendFunction3 source;
}
