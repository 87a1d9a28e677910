/*
 * Places a BaseSwitch child at a packed offset, taking width, density, font scale and layout
 * direction from one of two target types chosen by kind. Each placement method calls notifyBase
 * first, which hands flag to the child if it is a BooleanCallback. It then calls the child's place
 * with a LongBox built from the packed offset and the child's densityValue. Offsets pack x into
 * the high 32 bits and y into the low 32 bits. placeWithDelta and placeRelative mirror x when the
 * direction is not Ltr.
 */
package unnamed;

public  final class DensityDelegate implements FontScaleConverter {

    /**
     * When kind is 0, target is a TextContext; any other value means a ComposeScope. Every getter
     * switches on kind and casts target, so a mismatched pair throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    /**
     * This field is not final, so each placement passes the child whatever value it holds at that
     * moment.
     */
    public boolean flag;

    public DensityDelegate(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    public static void placeAt(DensityDelegate densityDelegate, BaseSwitch baseSwitch, long j) {
        int i = Defaults8.DEFAULT_INT;
        densityDelegate.notifyBase(baseSwitch);
        baseSwitch.place(LongBox.of(j, baseSwitch.densityValue), 0.0f, DefaultLayerBlock.INSTANCE);
    }

    public static void placeWithDelta(DensityDelegate densityDelegate, BaseSwitch baseSwitch, int i, int i2) {
        int i3 = Defaults8.DEFAULT_INT;
        // y is masked to 32 bits so that a negative y does not sign-extend over x. For x=3 and
        // y=-1 the high half stays 3 and the low half is all ones.
        long j = (((long) i) << 32) | (i2 & 4294967295L);
        // Example of mirroring: width 100, child width 20 and x 10 give x = 100-20-10 = 70, with y
        // unchanged. A width of 0 skips mirroring.
        if (densityDelegate.layoutDirection() != LayoutDirection.Ltr && densityDelegate.width() != 0) {
            // Right-to-left: mirror the x position within the available width
            long j2 = (((long) (densityDelegate.width() - baseSwitch.width - (int) (j >> 32))) << 32)
                    | (((int) (j & 4294967295L)) & 4294967295L);
            densityDelegate.notifyBase(baseSwitch);
            baseSwitch.place(LongBox.of(j2, baseSwitch.densityValue), 0.0f, DefaultLayerBlock.INSTANCE);
            return;
        }
        densityDelegate.notifyBase(baseSwitch);
        baseSwitch.place(LongBox.of(j, baseSwitch.densityValue), 0.0f, DefaultLayerBlock.INSTANCE);
    }

    /**
     * Delegates to placeAtXY with a float of 0 and no layer block. It never mirrors x.
     */
    public static void place(DensityDelegate densityDelegate, BaseSwitch baseSwitch, int i, int i2) {
        densityDelegate.placeAtXY(baseSwitch, i, i2, 0.0f);
    }

    /**
     * f goes to place's float argument, which the other methods fix at 0.
     */
    public final void placeAtXY(BaseSwitch baseSwitch, int i, int i2, float f) {
        notifyBase(baseSwitch);
        baseSwitch.place(LongBox.of((4294967295L & ((long) i2)) | (((long) i) << 32), baseSwitch.densityValue), f, null);
    }

    /**
     * Behaves like placeAt but passes a null layer block instead of the default one.
     */
    public static void place(DensityDelegate densityDelegate, BaseSwitch baseSwitch, long j) {
        densityDelegate.notifyBase(baseSwitch);
        baseSwitch.place(LongBox.of(j, baseSwitch.densityValue), 0.0f, null);
    }

    /**
     * layerBlock is used only when the tested bit of i is clear. Otherwise it is replaced by the
     * default layer block.
     */
    public static void placeWithLayer(DensityDelegate densityDelegate, BaseSwitch baseSwitch, Invoker2 layerBlock, int i) {
        Invoker2 block;
        // Bit 8 of i swaps the given layerBlock for the default layer block. The position is
        // always 0 either way.
        if ((i & 8) != 0) {
            int i2 = Defaults8.DEFAULT_INT;
            block = DefaultLayerBlock.INSTANCE;
        } else {
            block = layerBlock;
        }
        densityDelegate.notifyBase(baseSwitch);
        baseSwitch.place(LongBox.of(0L, baseSwitch.densityValue), 0.0f, block);
    }

    /**
     * Mirrors x the same way as placeWithDelta, but places with a null layer block.
     */
    public static void placeRelative(DensityDelegate densityDelegate, BaseSwitch baseSwitch, int i, int i2) {
        long j = (((long) i) << 32) | (i2 & 4294967295L);
        if (densityDelegate.layoutDirection() != LayoutDirection.Ltr && densityDelegate.width() != 0) {
            // Right-to-left: mirror the x position within the available width
            long j2 = (((long) (densityDelegate.width() - baseSwitch.width - (int) (j >> 32))) << 32)
                    | (((int) (j & 4294967295L)) & 4294967295L);
            densityDelegate.notifyBase(baseSwitch);
            baseSwitch.place(LongBox.of(j2, baseSwitch.densityValue), 0.0f, null);
            return;
        }
        densityDelegate.notifyBase(baseSwitch);
        baseSwitch.place(LongBox.of(j, baseSwitch.densityValue), 0.0f, null);
    }

    public final int width() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((TextContext) obj).width;
            default:
                // Follows the scope's layout node to its measured width.
                return ((ComposeScope) obj).scopeLayout.node.measure.width;
        }
    }

    @Override
    public final float getDensity() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((TextContext) obj).getDensity();
            default:
                return ((ComposeScope) obj).delegate().getDensity();
        }
    }

    @Override
    public final float getFontScale() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((TextContext) obj).getFontScale();
            default:
                return ((ComposeScope) obj).delegate().getFontScale();
        }
    }

    public final LayoutDirection layoutDirection() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((TextContext) obj).getLayoutDirection();
            default:
                // The direction is read from a state holder, so the result reflects that state's
                // value at call time.
                return (LayoutDirection) ((ComposeScope) obj).layoutDirectionState.getValue();
        }
    }

    /**
     * Children that are not BooleanCallback are placed without receiving flag.
     */
    public final void notifyBase(BaseSwitch baseSwitch) {
        if (baseSwitch instanceof BooleanCallback) {
            ((BooleanCallback) baseSwitch).onResult(this.flag);
        }
    }
}
