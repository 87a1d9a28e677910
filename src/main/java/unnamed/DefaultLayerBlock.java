package unnamed;

/**
 * The layer block that placement uses when none is given: it sets nothing on the layer (the
 * layer scope it receives is left as it is).
 */
public final class DefaultLayerBlock implements Invoker2 {
    public static final DefaultLayerBlock INSTANCE = new DefaultLayerBlock();

    @Override
    public final Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
