/*
 * Positions three children on a DensityDelegate when invoked, using coordinates fixed at
 * construction, and returns Unit.INSTANCE. The nine-argument constructor always selects the
 * default branch, which places each child at its own point. The ten-argument constructor takes the
 * branch from its last argument. Branches 0 and 1 centre the first child in an area x3 wide and y3
 * high, then place the other two children at the first two points.
 */
package unnamed;

public final class LayoutPlacer implements Function1 {
    /**
     * Branch selector. Values 0 and 1 produce identical placement, and any other value uses the
     * default branch.
     */
    public final int switching_field;
    public final BaseSwitch first;
    public final int x1;
    public final int y1;
    public final BaseSwitch second;
    public final int x2;
    public final int y2;
    public final BaseSwitch third;
    public final int x3;
    public final int y3;

    public LayoutPlacer(BaseSwitch first, int x1, int y1, BaseSwitch second, int x2, int y2, BaseSwitch third, int x3, int y3) {
        this.switching_field = 2;
        this.first = first;
        this.x1 = x1;
        this.y1 = y1;
        this.second = second;
        this.x2 = x2;
        this.y2 = y2;
        this.third = third;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        int y3 = this.y3;
        int x3 = this.x3;
        BaseSwitch third = this.third;
        int y2 = this.y2;
        int x2 = this.x2;
        BaseSwitch second = this.second;
        int y1 = this.y1;
        int x1 = this.x1;
        BaseSwitch first = this.first;
        DensityDelegate scheduler = (DensityDelegate) obj;
        switch (i) {
            case 0:
                // Here the first child is optional and is skipped when null. The centering offset
                // uses integer division: an area 100 wide with a child 41 wide gives x = 29.
                if (first != null) {
                    DensityDelegate.place(scheduler, first, (x3 - first.width) / 2, (y3 - first.height) / 2);
                }
                DensityDelegate.place(scheduler, second, x1, y1);
                DensityDelegate.place(scheduler, third, x2, y2);
                break;
            case 1:
                if (first != null) {
                    DensityDelegate.place(scheduler, first, (x3 - first.width) / 2, (y3 - first.height) / 2);
                }
                DensityDelegate.place(scheduler, second, x1, y1);
                DensityDelegate.place(scheduler, third, x2, y2);
                break;
            default:
                // This branch has no null check, so all three children are placed unconditionally.
                DensityDelegate.place(scheduler, first, x1, y1);
                DensityDelegate.place(scheduler, second, x2, y2);
                DensityDelegate.place(scheduler, third, x3, y3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the other constructor: the second child comes before the
     * first point.
     */
    public LayoutPlacer(BaseSwitch first, BaseSwitch second, int x1, int y1, BaseSwitch third, int x2, int y2, int x3, int y3, int type) {
        this.switching_field = type;
        this.first = first;
        this.second = second;
        this.x1 = x1;
        this.y1 = y1;
        this.third = third;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}
