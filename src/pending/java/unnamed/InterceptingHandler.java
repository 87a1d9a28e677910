package unnamed;

/**
 * Wraps the pipeline of the Attributed so this handler sits in front of it.
 */
public final class InterceptingHandler extends DelegatingWrapper4 {

    public final Attributed attributed;
    public final GraphicsContext graphicsContext;

    public InterceptingHandler(Attributed attributed, GraphicsContext graphicsContext) {
        this.attributed = attributed;
        this.graphicsContext = graphicsContext;
    }

    @Override
    public final Pipeline createPipeline(Clock clock, Pipeline3 con, Receiver receiver, ResultUtils[] arr) {
        // The inner pipeline is created first with the same arguments. The wrapper only adds this
        // handler around it.
        Pipeline hot = this.attributed.createPipeline(clock, con, receiver, arr);
        return new MultiRoleHolder2(19, this, hot);
    }

    @Override
    public final Attributed getAttributed() {
        return this.attributed;
    }
}
