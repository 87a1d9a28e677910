/*
 * Places the children of a layout pass. For each entry of the layoutDiff array, invoke calls
 * KeyFactory2.placeChild with the placeable at the same index, the scope's layout direction, the
 * parent offsets and the alignment.
 */
package unnamed;

import java.util.List;

public final class ArrayLayoutApplier implements Invoker2 {
    public final BaseSwitch[] $layoutDiff;
    public final BoxedInt $parentLeft;
    public final BoxedInt $parentTop;
    public final List $placeables;
    public final AlignedPolicy $reverseLayout;
    public final Parent $this_SubcomposeLayout;

    public ArrayLayoutApplier(BaseSwitch[] layoutDiff, List list, Parent layoutScope, BoxedInt parentLeft, BoxedInt parentTop, AlignedPolicy reverseLayout) {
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
        // Entries pair by position, so placeables must hold at least as many elements as
        // layoutDiff. The offsets are read from their boxes on every call, so changes made after
        // construction are seen.
        for (BaseSwitch item : this.$layoutDiff) {
            KeyFactory2.placeChild(layout, item, (IndexMapper) this.$placeables.get(i), this.$this_SubcomposeLayout.getLayoutDirection(), this.$parentLeft.value, this.$parentTop.value, this.$reverseLayout.alignment);
            i++;
        }
        return Unit.INSTANCE;
    }
}
