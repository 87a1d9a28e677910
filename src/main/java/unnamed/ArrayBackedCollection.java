/*
 * Read-only collection base whose subclasses supply size, iteration and array-filling hooks, with
 * toArray either copying a slice of a backing array or asking the subclass to fill a correctly
 * sized array. The final variant field picks the hooks: 0 uses backingArray, endIndex and
 * fillArray, while any other value uses backingArrayAlt, endIndexAlt and fillArrayAlt. Both
 * variants share startIndex. Every mutator throws UnsupportedOperationException, and the
 * spliterator walks the collection's own iterator with immutable, non-null and ordered flags.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {
	public static final Object[] EMPTY_ARRAY = new Object[0];
	public static final Object[] EMPTY_ARRAY_2 = new Object[0];
	/**
	 * Fixed at construction; 0 selects the primary hooks in toArray and any other value selects
	 * the alternate ones.
	 */
	public final int variant;

	public ArrayBackedCollection(int variant) {
		this.variant = variant;
	}

	/**
	 * Fills the supplied array with values from this collection
	 */
	public abstract int fillArray(Object[] a);

	/**
	 * Fills the supplied array with values from this collection
	 */
	public abstract int fillArrayAlt(Object[] a);

	/**
	 * @return null or backing array
	 */
	public Object[] backingArray() {
		// Returning null makes toArray allocate a new array and call fillArray instead of copying
		// a range.
		return null;
	}

	/**
	 * Starting position of array elements in backing array (inclusive)
	 */
	public int startIndex() {
		// Throws for every variant, so a subclass whose backing array is non-null must override
		// this, and endIndex or endIndexAlt too.
		switch (variant) {
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * Ending position of array elements in backing array (exclusive)
	 */
	public int endIndex() {
		throw new UnsupportedOperationException();
	}

	public Object[] backingArrayAlt() {
		return null;
	}

	/**
	 * Ending position of array elements in the alternate backing array (exclusive)
	 */
	public int endIndexAlt() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object[] toArray() {
		switch (variant) {
			case 0:
				// Passing a zero-length array makes toArray allocate a fresh array whenever size
				// is above zero; with size 0 the shared empty array itself is returned.
				return toArray(EMPTY_ARRAY);
			default:
				return toArray(EMPTY_ARRAY_2);
		}
	}

	@Override
	public final Object[] toArray(Object[] a) {
		switch (variant) {
			case 0:
			{
				Objects.requireNonNull(a);
				int size = size();
				int alen = a.length;
				// Example: size 3 and a.length 1 with no backing array gives a new length-3 array
				// of a's component type, which fillArray then fills.
				if (alen < size) {
					Object[] backingArray = backingArray();
					if (backingArray != null) {
						// Copies the slice from startIndex up to endIndex into an array of a's
						// runtime type, so fillArray is never called on this path.
						return Arrays.copyOfRange(backingArray, startIndex(), endIndex(), a.getClass());
					}
					// Truncating to zero first lets the next copyOf allocate an array of a's
					// component type without copying a's old elements into it.
					if (alen != 0) {
						a = Arrays.copyOf(a, 0);
					}
					a = Arrays.copyOf(a, size);
				}
				else if (alen > size) {
					// When a is larger than the collection, the slot just after the last element
					// is set to null to mark the end; later slots are left as they were.
					a[size] = null;
				}
				// The count that fillArray returns is ignored; a is always returned whole.
				fillArray(a);
				return a;
			}
			default:
			{
				Objects.requireNonNull(a);
				int size = size();
				int alen = a.length;
				if (alen < size) {
					Object[] backingArray = backingArrayAlt();
					if (backingArray != null) {
						return Arrays.copyOfRange(backingArray, startIndex(), endIndexAlt(), a.getClass());
					}
					if (alen != 0) {
						a = Arrays.copyOf(a, 0);
					}
					a = Arrays.copyOf(a, size);
				}
				else if (alen > size) {
					a[size] = null;
				}
				fillArrayAlt(a);
				return a;
			}
		}
	}

	@Override
	public final boolean add(Object o) {
		switch (variant) {
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final boolean remove(Object o) {
		switch (variant) {
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final boolean addAll(Collection c) {
		switch (variant) {
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final boolean removeAll(Collection c) {
		switch (variant) {
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final boolean retainAll(Collection c) {
		switch (variant) {
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final void clear() {
		switch (variant) {
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final Spliterator spliterator() {
		switch (variant) {
			case 0:
				return Spliterators.spliterator(this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
			default:
				return Spliterators.spliterator(this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
		}
	}
}
