/*
 * Positions up to three measured children when invoked with a DensityDelegate scope: the first at
 * x 0, the center at centerX on the top edge, and the last starting where the center ends. The
 * stored heights are used only to compute vertical offsets against the row height.
 */
package unnamed;

// Places an optional leading child, a center child and an optional trailing child in a row,
// centering the side children vertically.
public final class ChildLayoutFunction implements UnaryFunction {
    public final BaseSwitch first;
    public final int firstHeight;
    public final int height;
    public final BaseSwitch center;
    public final int centerX;
    public final BaseSwitch last;
    public final int lastHeight;

    public ChildLayoutFunction(BaseSwitch measuredPlaceable, int i, int i2, BaseSwitch measuredPlaceable2, int i3, BaseSwitch measuredPlaceable3, int i4) {
      this.first = measuredPlaceable;
      this.firstHeight = i;
      this.height = i2;
      this.center = measuredPlaceable2;
      this.centerX = i3;
      this.last = measuredPlaceable3;
      this.lastHeight = i4;
    }

    @Override
    public final Object invoke(Object obj) {
      DensityDelegate scheduler = (DensityDelegate) obj;
      BaseSwitch measuredPlaceable = this.first;
      int i = this.height;
      if (measuredPlaceable != null) {
        // The offset is half the spare height, rounded. For example, height 48 and firstHeight 23
        // give 12.5, which Math.round turns into 13.
        DensityDelegate.place(scheduler, measuredPlaceable, 0, (int) Math.round((i - this.firstHeight) / 2.0f));
      }
      BaseSwitch measuredPlaceable2 = this.center;
      int i2 = this.centerX;
      DensityDelegate.place(scheduler, measuredPlaceable2, i2, 0);
      BaseSwitch measuredPlaceable3 = this.last;
      if (measuredPlaceable3 != null) {
        // x is centerX plus the center's width, so 40 and 100 give 140 and the last child abuts
        // the center's right edge.
        DensityDelegate.place(scheduler, measuredPlaceable3, i2 + measuredPlaceable2.width, (int) Math.round((i - this.lastHeight) / 2.0f));
      }
      return Unit.INSTANCE;
    }
  }
