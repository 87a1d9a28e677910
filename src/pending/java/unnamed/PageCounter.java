/*
 * Adapts FontResources to PageSource, reading the current data again on each call so answers
 * follow later changes to the resources.
 */
package unnamed;

public final class PageCounter implements PageSource {
    public final FontResources resources;

    public PageCounter(FontResources fontResources) {
        this.resources = fontResources;
    }

    @Override // unnamed.PageSource
    public final int getMainSize() {
        return ((FlexItem) CollectionUtils.firstOf(this.resources.getData().items)).mainSize;
    }

    @Override // unnamed.PageSource
    public final int getItemCount() {
        return this.resources.getData().count;
    }

    @Override // unnamed.PageSource
    public final boolean hasItems() {
        return !this.resources.getData().items.isEmpty();
    }

    @Override // unnamed.PageSource
    public final int getMaxSize() {
        return ((MaxSize) this.resources.sizeHolder.value).getValue();
    }

    /**
     * Returns 0 when there are no items, and otherwise the whole number of line sizes that fit in
     * the computed width, but never less than 1. For example, a width of 250 and a line size of
     * 100 give 2, and a width of 50 gives 1.
     */
    @Override // unnamed.PageSource
    public final int getPageCount() {
        FontResources fontResources = this.resources;
        if (fontResources.getData().items.isEmpty()) {
            return 0;
        }
        int computeSize = WidthCalculator.computeSize(fontResources.getData());
        int computeSize2 = LineSizeCalculator.computeSize(fontResources.getData());
        // A zero line size would divide by zero, so it falls through to 1.
        if (computeSize2 != 0) {
            int i = computeSize / computeSize2;
            if (i >= 1) {
                return i;
            }
        }
        return 1;
    }
}
