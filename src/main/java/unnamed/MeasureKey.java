package unnamed;

/** The placement block of a layout that has no child to place: running it places nothing. */
public final class MeasureKey implements Invoker2 {
    public final int id;

    public MeasureKey(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
