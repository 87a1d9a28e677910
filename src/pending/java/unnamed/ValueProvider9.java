package unnamed;

public final class ValueProvider9 implements ValueProvider2 {

    public final CameraConfigHolder config;

    public ValueProvider9(CameraConfigHolder config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Both branches read graphCreationResult; kind 0 passes its graph to awaitableFactory, and
        // any other kind returns its config.
        switch (kind) {
            case 0: {
                return (Awaitable) config.awaitableFactory.invoke(((CameraGraphCreationResult) config.graphCreationResult.getValue()).graph);
            }
            default: {
                return ((CameraGraphCreationResult) config.graphCreationResult.getValue()).config;
            }
        }
    }

    public final int kind;
}
