package unnamed;

public final class BundleWriter implements Function3 {
    public final MeasuredPlaceable first;
    public final int firstX;
    public final int firstY;
    public final MeasuredPlaceable second;
    public final int secondX;
    public final FlowState flow;

    public BundleWriter(MeasuredPlaceable firstPlaceable, int firstX, int firstY, MeasuredPlaceable secondPlaceable, int secondX, FlowState flow) {
        this.first = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = secondPlaceable;
        this.secondX = secondX;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        Scheduler layout = (Scheduler) obj;

        // The first item is placed before the second, at its stored coordinates.
        Scheduler.place(layout, this.first, this.firstX, this.firstY);

        // Read when placement runs, not at construction, so the second item's y follows the flow's
        // current offset.
        int index = this.flow.offset;

        Scheduler.place(layout, this.second, this.secondX, index);
        return Unit.INSTANCE;
    }
}
