/*
 * Adapts an IntMerger into a CrossAxisAlignment: align forwards its arguments to the merger, and
 * equality, hashing and the string form all come from that one merger.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
	public final IntMerger horizontal;

	public HorizontalCrossAxisAlignment(IntMerger horizontal) {
		this.horizontal = horizontal;
	}

	@Override
	public final int align(int size, int space, LayoutDirection layoutDirection) {
		// Passes size before space, in the order align receives them.
		return this.horizontal.merge(size, space, layoutDirection);
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if (!(other instanceof HorizontalCrossAxisAlignment)) {
			return false;
		}
		// Two wrappers are equal exactly when Equality.areEqual judges their mergers equal.
		if (!Equality.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) other).horizontal)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null merger makes this throw NullPointerException.
		return this.horizontal.hashCode();
	}

	@Override
	public final String toString() {
		return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
	}
}
