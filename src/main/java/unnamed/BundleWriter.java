/*
 * A placement callback that positions two items on the DensityDelegate it is invoked with. The
 * first item goes at coordinates fixed at construction, and the second at a fixed x with a y read
 * from a shared boxed integer.
 */
package unnamed;

public final class BundleWriter implements Function3 {
    public final BaseSwitch first;
    public final int firstX;
    public final int firstY;
    public final BaseSwitch second;
    public final int secondX;
    public final BoxedInt flow;

    public BundleWriter(BaseSwitch firstPlaceable, int firstX, int firstY, BaseSwitch secondPlaceable, int secondX, BoxedInt flow) {
        this.first = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = secondPlaceable;
        this.secondX = secondX;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DensityDelegate, or the cast throws ClassCastException.
        DensityDelegate layout = (DensityDelegate) obj;

        // The first item is placed before the second item's offset is read.
        DensityDelegate.place(layout, this.first, this.firstX, this.firstY);

        // Read when placement runs, not at construction, so the second item's y follows the boxed
        // offset's current value.
        int index = this.flow.value;

        DensityDelegate.place(layout, this.second, this.secondX, index);
        return Unit.INSTANCE;
    }
}
