package unnamed;

public final class LazyLayoutState {
  public int lastIndex;
  public boolean pinned;
  public float lastOffset;
  public final KeyEventQueue queue;
  public int currentIndex;

  public LazyLayoutState() {
    this.pinned = false;
    this.queue = new KeyEventQueue(new PrefetchHandle[16]);
    this.currentIndex = -1;
    // A value of -1 means no index has been recorded yet, for both current and last.
    this.lastIndex = -1;
  }

  /**
   * The orientation picks the vertical or horizontal index. before takes the last placed item's
   * line plus one, so 4 gives 5. Otherwise it takes the first placed item's line minus one.
   */
  public static int neighborIndex(FlexContainer container, boolean before) {
    boolean isVertical = container.orientation == Orientation.Vertical;

    if (before) {
      FlexItem target = (FlexItem) CollectionUtils.last(container.items);
      int index = isVertical ? target.y : target.x;
      return index + 1;
    }

    {
      FlexItem target = (FlexItem) CollectionUtils.first(container.items);
      int index = isVertical ? target.y : target.x;
      return index - 1;
    }
  }
}
