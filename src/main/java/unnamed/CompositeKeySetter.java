package unnamed;

/**
 * Hands a layout node the compound key hash of its place in the composition.
 */
public final class CompositeKeySetter implements Function2 {
    @Override
    public final Object invoke(Object node, Object hash) {
        ((Chunk) node).setCompositeKeyHash((Integer) hash);
        return Unit.INSTANCE;
    }
}
