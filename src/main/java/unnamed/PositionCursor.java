/*
 * Holds cursor state and finds the index just beyond either end of a list.
 */
package unnamed;

public final class PositionCursor {
	public float weight;
	public int start;
	public int end;
	public boolean reversed;
	public ListenableFuture task;

	/**
	 * With items indexed 4 to 9, right gives 10 and left gives 3.
	 */
	public static int adjacentIndex(ListLayoutInfo anchor, boolean isRight) {
		return isRight
			? ((SpanItem) CollectionUtils.last(anchor.items)).index + 1
			: ((SpanItem) CollectionUtils.first(anchor.items)).index - 1;
	}
}
