/*
 * Growable list of ints backed by an array whose first size slots hold the elements, with the rest
 * as spare capacity. Every append first grows storage through ensureCapacity, while index access,
 * update and removal check bounds against size, not array length. equals, hashCode and toString
 * read only the live prefix, so spare slots never affect comparison or output.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of primitive ints.
 */
public final class IntList {

    public int size;
    public int[] elements;

    public IntList(int initialCapacity) {
        // A zero capacity uses a shared empty array; it is never written, because the first add
        // finds length 0 below the needed 1 and replaces it.
        this.elements = initialCapacity == 0 ? SharedArrays.EMPTY_INTS : new int[initialCapacity];
    }

    public IntList() {
        this(16);
    }

    public final void ensureCapacity(int capacity) {
        if (this.elements.length < capacity) {
            // Grows to the larger of the request and 1.5 times the current length, rounded down:
            // 16 slots needing 17 become 24, while from 0 successive adds give lengths 1, 2, 3, 4,
            // 6.
            this.elements = Arrays.copyOf(
                this.elements, Math.max(capacity, this.elements.length * 3 / 2));
        }
    }

    public final void add(int element) {
        this.ensureCapacity(this.size + 1);
        this.elements[this.size++] = element;
    }

    public final int last() {
        if (this.size == 0) {
            CollectionHelpers.noSuchElement("IntList is empty.");
            throw null;
        } else {
            return this.elements[this.size - 1];
        }
    }

    public final void removeAt(int index) {
        if (0 <= index && index < this.size) {
            int removed = this.elements[index];
            // Removing the last element needs no shift; lowering size alone drops it, and the
            // stale value stays past size in the array.
            if (index != this.size - 1) {
                // shift the tail one slot to the left
                ArrayCopies.copyRange(index, index + 1, this.size, this.elements, this.elements);
            }

            --this.size;
        } else {
            ThrowHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        } else {
            ThrowHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
    }

    public final void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            int[] content = this.elements;
            int previous = content[index];
            content[index] = element;
        } else {
            ThrowHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            // Only sizes and live elements are compared, so lists with different capacities but
            // the same contents are equal; when the index range is empty the lists count as equal.
            if (otherList.size == this.size) {
                int[] content = this.elements;
                int[] otherContent = otherList.elements;
                IntRange indices = Lazies.until(0, this.size);
                int index = indices.first;
                int lastIndex = indices.last;
                if (index <= lastIndex) {
                    while (content[index] == otherContent[index]) {
                        if (index == lastIndex) {
                            return true;
                        }
                        ++index;
                    }
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int[] content = this.elements;
        int count = this.size;

        for (int index = 0; index < count; ++index) {
            int element = content[index];
            // Adds 31 times each element, so the hash ignores order: [1, 2] and [2, 1] both give
            // 93.
            hash += Integer.hashCode(element) * 31;
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int[] content = this.elements;
        int count = this.size;
        int index = 0;

        // Produces text such as [1, 2] for elements 1 and 2, and [] for an empty list.
        while (true) {
            if (index < count) {
                int element = content[index];
                if (index != -1) {
                    if (index != 0) {
                        builder.append(", ");
                    }

                    builder.append(element);
                    ++index;
                    continue;
                }

                builder.append("...");
            } else {
                builder.append("]");
            }
            return builder.toString();
        }
    }
}
