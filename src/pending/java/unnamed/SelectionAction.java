/*
 * Handles a LongBox position in two steps. It first resets the context's measurer or reports the
 * node as missing. Then, for an active and selectable context, it either passes the position to
 * cacheEntry in Selection mode or maps it through the segment lookup and keyHasher into a new
 * State sent to the context's callback.
 */
package unnamed;

/**
 * Callback that takes a LongBox position and updates the selection state held by context.
 */
public final class SelectionAction implements au6d8u6dfu6dbu6e8 {
  public final Context2 context;
  public final au6d8u6d8u6dfu6df node;
  public final boolean resetMeasure;
  public final boolean selectable;
  public final CacheEntry cacheEntry;
  public final KeyHasher keyHasher;

  public SelectionAction(Context2 context, au6d8u6d8u6dfu6df node, boolean resetMeasure,
                         boolean selectable, CacheEntry cacheEntry, KeyHasher keyHasher) {
    this.context = context;
    this.node = node;
    this.resetMeasure = resetMeasure;
    this.selectable = selectable;
    this.cacheEntry = cacheEntry;
    this.keyHasher = keyHasher;
  }

  @Override
  public final Object invoke(Object p1) {
    Measurer measurer;
    LongBox dualFloat = (LongBox) p1;
    Context2 context = this.context;
    if (context.isActive()) {
      // The reset happens only for an active context with resetMeasure false and a non-null
      // measurer.
      if (!this.resetMeasure && (measurer = context.measurer) != null) {
        measurer.reset();
      }
    } else {
      au6d8u6d8u6dfu6df.reportMissing(this.node);
    }
    if (this.context.isActive() && this.selectable) {
      if (this.context.getSelectionMode() == SelectionMode.Selection) {
        this.cacheEntry.handleSelect(dualFloat);
      } else {
        SegmentLookup segmentLookup = this.context.getSegmentLookup();
        if (segmentLookup != null) {
          ItemHolder holder = this.context.holder;
          Callback callback = this.context.callback;
          long l = dualFloat.value;
          // Finds the offset for the raw position value, then converts it from transformed to
          // original coordinates.
          int offset = segmentLookup.lookup(l, true);
          int mapped = this.keyHasher.transformedToOriginal(offset);
          callback.invoke(State.of((State) holder.item, null, Lazies.pack(mapped, mapped), 5));
          // The mode moves to Cursor only when the text is non-empty.
          if (this.context.textValue.value.text.length() > 0) {
            SelectionMode mode = SelectionMode.Cursor;
            this.context.modeState.setValue(mode);
          }
        }
      }
    }
    return au6d8u6e6u6e5u6e6.aۖ۬ۨۛ;
  }
}
