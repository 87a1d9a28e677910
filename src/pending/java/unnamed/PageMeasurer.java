/*
 * Answers page-count and page-size questions for a pager. Every method reads the layout info or
 * size provider of the wrapped PagerState at call time and keeps no state of its own.
 */
package unnamed;

import java.util.List;

public final class PageMeasurer implements PageMeasure {
    public final PagerState state;

    public PageMeasurer(PagerState pagerState) {
        this.state = pagerState;
    }

    @Override // unnamed.PageMeasure
    public final int getMaxPageIndex() {
        // Caps the index of the last laid-out page at pageCount - 1.
        return Math.min(getPageCount() - 1, ((PageItem) CollectionUtils.last(this.state.getLayoutInfo().pages)).index);
    }

    @Override // unnamed.PageMeasure
    public final int getPageCount() {
        return this.state.getLayoutInfo().pageCount;
    }

    @Override // unnamed.PageMeasure
    public final boolean hasPages() {
        return !this.state.getLayoutInfo().pages.isEmpty();
    }

    @Override // unnamed.PageMeasure
    public final int getMinPageSize() {
        // Clamps a negative size from the provider to 0.
        return Math.max(0, ((MaxSize) this.state.maxSizeProvider.value).getValue());
    }

    @Override // unnamed.PageMeasure
    public final int estimatePageSize() {
        int averageSize;
        PagerState pagerState = this.state;
        // With no laid-out pages the estimate is 0; otherwise the result is at least 1.
        if (!pagerState.getLayoutInfo().pages.isEmpty()) {
            PagerLayoutInfo layoutInfo = pagerState.getLayoutInfo();
            // The packed viewport size keeps the vertical extent in the low 32 bits and the horizontal one in the high 32 bits.
            int viewportSize = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.getViewportSize() & 4294967295L : layoutInfo.getViewportSize() >> 32);
            PagerLayoutInfo layoutInfo2 = pagerState.getLayoutInfo();
            List list = layoutInfo2.pages;
            if (list.isEmpty()) {
                averageSize = 0;
            } else {
                int count = list.size();
                int sizeSum = 0;
                for (int index = 0; index < count; index++) {
                    sizeSum += ((PageItem) list.get(index)).size;
                }
                // Spacing is added once to the truncated mean page size, e.g. sizes 300 and 301
                // with spacing 20 give 300 + 20 = 320.
                averageSize = layoutInfo2.spacing + (sizeSum / list.size());
            }
            if (averageSize != 0) {
                // Integer division floors the count: a 1000 viewport over 320 gives 3, while a 200
                // viewport gives 0 and falls through to the return of 1.
                int pagesPerViewport = viewportSize / averageSize;
                if (pagesPerViewport >= 1) {
                    return pagesPerViewport;
                }
            }
            return 1;
        }
        return 0;
    }
}
