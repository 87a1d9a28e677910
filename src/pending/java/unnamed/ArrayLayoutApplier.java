package unnamed;

import java.util.List;

public final class ArrayLayoutApplier implements Invoker2 {
    public final BaseSwitch[] $layoutDiff;
    public final BoxedInt $parentLeft;
    public final BoxedInt $parentTop;
    public final List $placeables;
    public final BooleanValue3 $reverseLayout;
    public final LayoutScope $this_SubcomposeLayout;

    public ArrayLayoutApplier(BaseSwitch[] layoutDiff, List list, LayoutScope layoutScope, BoxedInt parentLeft, BoxedInt parentTop, BooleanValue3 reverseLayout) {
        this.$layoutDiff = layoutDiff;
        this.$placeables = list;
        this.$this_SubcomposeLayout = layoutScope;
        this.$parentLeft = parentLeft;
        this.$parentTop = parentTop;
        this.$reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityDelegate layout = (DensityDelegate) obj;
        int i = 0;
        for (BaseSwitch item : this.$layoutDiff) {
            KeyFactory2.layout(layout, item, (IndexMapper) this.$placeables.get(i), this.$this_SubcomposeLayout.getLayoutDirection(), this.$parentLeft.value, this.$parentTop.value, this.$reverseLayout.value);
            i++;
        }
        return Unit.INSTANCE;
    }
}
