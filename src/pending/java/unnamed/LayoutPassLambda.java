/*
 * Places each child by aligning its size within fixed bounds, always using left-to-right
 * direction.
 */
package unnamed;

public final class LayoutPassLambda extends AbstractFunction implements UnaryFunction {
    public final Measurer2 measurer;
    public final BaseSwitch[] placeables;
    public final int width;
    public final int height;

    public LayoutPassLambda(BaseSwitch[] baseSwitchArr, Measurer2 measurer2, int i, int i2) {
        super(1);
        this.placeables = baseSwitchArr;
        this.measurer = measurer2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityDelegate delegate = (DensityDelegate) obj;
        // Null entries are skipped, so the array may contain gaps.
        for (BaseSwitch node : this.placeables) {
            if (node != null) {
                // Sizes are packed as (first << 32) | second; align each node inside the layout bounds
                long offset = this.measurer.owner.layout.align((((long) node.x) << 32) | (node.y & 4294967295L), (((long) this.width) << 32) | (this.height & 4294967295L), LayoutDirection.Ltr);
                // The high 32 bits of the aligned result give x and the low 32 bits give y: a
                // result of (10L << 32) | 20 places the node at (10, 20).
                DensityDelegate.place(delegate, node, (int) (offset >> 32), (int) (offset & 4294967295L));
            }
        }
        return Unit.INSTANCE;
    }
}
