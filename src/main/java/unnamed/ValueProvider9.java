package unnamed;

public final class ValueProvider9 implements ValueProvider2 {

    public final UseCaseCameraConfig config;

    public ValueProvider9(UseCaseCameraConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Both branches read the creation result; kind 0 passes its graph config to the graph
        // factory, and any other kind returns its stream config map.
        switch (kind) {
            case 0: {
                return (Awaitable) config.cameraGraphFactory.invoke(((CameraGraphCreationResult) config.lazyCreationResult.getValue()).config);
            }
            default: {
                return ((CameraGraphCreationResult) config.lazyCreationResult.getValue()).streamConfigMap;
            }
        }
    }

    public final int kind;
}
