/*
 * Adapts a FontResources object to NodeInfo. Width queries combine the two values of its measure
 * pair, size and span come from its layout, and awaitChild forwards to its load call.
 */
package unnamed;

public final class LayoutInfoAdapter implements NodeInfo {
    public final FontResources resources;
    public LayoutInfoAdapter(FontResources handler) { this.resources = handler; }
    @Override public final float getMinWidth() {
        FontResources handler = this.resources;
        // The first value is scaled by 500 and the second added; first 2 and second 30 give 1030.
        return handler.measure.first.value() * 500 + handler.measure.second.value();
    }

    @Override public final int getLayoutSize() {
        FontResources wrapper = this.resources;
        // packed() holds two 32-bit halves: vertical reads the low half, otherwise the high half;
        // 0x0000000500000003 gives 3 vertically and 5 otherwise.
        if (wrapper.layout().orientation == Orientation.Vertical) return (int)((wrapper.layout().packed() & 0xFFFFFFFFL));
        return (int)(wrapper.layout().packed() >> 32);
    }

    @Override public final float getMaxWidth() {
        FontResources handler = this.resources;
        int measuredWidth = handler.measure.first.value();
        int offset = handler.measure.second.value();
        // Matches getMinWidth plus 100 when bold, so min and max differ only for bold resources.
        if (handler.isBold()) return measuredWidth * 500 + offset + 100.0F;
        return measuredWidth * 500 + offset;
    }

    @Override public final Object awaitChild(int index, MapRemovalSuspendLambda continuation) {
        EmptyResources empty = FontResources.EMPTY;
        FontResources handler = this.resources;
        handler.getClass();
        ChannelOptions options = new ChannelOptions(handler, index, null, 17);
        Object load = handler.load(Frame.Default, options, continuation);
        Unit unit = Unit.INSTANCE;
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any result other than the suspension marker becomes Unit, while the marker is returned
        // as is so the caller suspends.
        if (load != coroutineState) load = unit;
        return load == coroutineState ? load : unit;
    }

    @Override public final int getSpan() {
        FontResources wrapper = this.resources;
        // endOffset minus startOffset; offsets 4 and 10 give 6.
        return -wrapper.layout().startOffset + wrapper.layout().endOffset;
    }

    @Override public final IntPair emptyPair() { return new IntPair(-1, -1); }
}
