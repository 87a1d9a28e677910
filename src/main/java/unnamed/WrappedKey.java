package unnamed;

/**
 * A placement block chosen by id: ids 7 and 19 are the blocks of layouts that have no child to
 * place, so running them places nothing.
 */
public final class WrappedKey implements Invoker2 {
    public final int id;

    public WrappedKey(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
