/*
 * Function that, applied to an ItemCanvas, stores a SelectionHandleInfo under the selection-handle
 * paint key and returns Unit. The info names the start or end bound, carries the packed selection
 * read from the holder at call time, and records whether that value is set.
 */
package unnamed;

public final class SelectionFunction implements Invoker2 {
    public final DoubleHolder holder;
    public final boolean isStart;
    public final boolean isSingle;

    public SelectionFunction(DoubleHolder selection, boolean isStart, boolean isSingle) {
        holder = selection;
        this.isStart = isStart;
        this.isSingle = isSingle;
    }

    @Override
    public final Object invoke(final Object receiver) {
        PaintPropertyKey paintPropertyKey = SelectionHandles.SELECTION_HANDLE_INFO;
        ItemCanvas itemCanvas = (ItemCanvas)receiver;
        long selection = holder.get();
        // clears both sign bits and compares against two packed NaN floats
        boolean withSelection = (0x7fffffff7fffffffL & selection) != 9205357640488583168L;
        SelectionHandle selectionBound = isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
        // Single selections are tagged with 1 and all others with 3.
        int color = isSingle ? 1 : 3;
        itemCanvas.put(paintPropertyKey, new SelectionHandleInfo(selectionBound, selection, color, withSelection));
        return Unit.INSTANCE;
    }
}
