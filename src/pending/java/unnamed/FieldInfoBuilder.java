/*
 * Holds layout settings fixed at construction and turns an item index plus a packed long
 * constraint into a FlexItem. The item combines the item's key and content type, its measured
 * placeables, a size taken from the constraint, and the stored limits and seed.
 */
package unnamed;

import java.util.List;

public final class FieldInfoBuilder extends AnimatedState {
    public final int overflowLimit;
    public final FontResources fontResources;
    public final int lineLimit;
    public final long seed;
    public final LazyItemsWrapper items;
    public final int index;
    public final DelegatingDensity density;
    public final DelegatingDensity itemDensity;

    public FieldInfoBuilder(LazyItemsWrapper items, DelegatingDensity density, int index, FontResources fontResources, int lineLimit, int overflowLimit, long seed) {
        super(3);
        this.density = density;
        this.fontResources = fontResources;
        this.lineLimit = lineLimit;
        this.overflowLimit = overflowLimit;
        this.seed = seed;
        this.items = items;
        // itemDensity refers to the same object as density. One is used for measuring and the
        // other for reading the layout direction.
        this.itemDensity = density;
        this.index = index;
    }

    public final FlexItem createFlexItem(int anInt, int end, int i1, int i, long l) {
        Object key = this.items.getKey(anInt);
        Object contentType = this.items.items.getContentType(anInt);

        List list = measurePlaceables(this.itemDensity, anInt, l);
        int longWidth;
        // The size comes from the fixed width when the packed constraint has one, and otherwise
        // from the fixed height. Checks.fail is called first if neither is fixed.
        if (LongBits.hasFixedWidth(l)) {
            longWidth = LongBits.fixedWidth(l);
        } else {
            if (!LongBits.hasFixedHeight(l)) {
                Checks.fail("does not have fixed height");
            }

            longWidth = LongBits.fixedHeight(l);
        }

        LayoutDirectionValue layoutDirection = this.density.delegate.getLayoutDirection();
        NetworkRetryTask retryTask = this.fontResources.task;

        int i8 = this.lineLimit;
        int i9 = this.overflowLimit;
        long l3 = this.seed;

        // Arguments must stay in FlexItem's constructor order. The packed constraint l is passed
        // along with the size derived from it.
        return new FlexItem(anInt, key, longWidth, i, layoutDirection, i8, i9, list, l3, contentType, retryTask, l, end, i1);
    }
}
