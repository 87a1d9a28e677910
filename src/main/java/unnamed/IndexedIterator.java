/*
 * Walks an ArrayMap2's keys (kind 0) or values (kind 1), or an ArraySet's elements (kind 2), by
 * position. next reads the slot at index and advances. remove steps the index back by one, deletes
 * that slot from the container and lowers size, so iteration goes on with the element that moved
 * down into the freed slot. Exactly one remove is allowed after each next.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, CharSequenceIterable {

    public int index;
    public boolean canRemove;
    public int size;
    public int kind;
    public Object source;

    /**
     * Only the bound is set here; source and kind keep their default values.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }

    public IndexedIterator(ArrayMap2 source, int kind) {

        this.kind = kind;

        // Both branches store the map and take a snapshot of its size. Later changes to the map,
        // other than through remove, do not update this bound.
        switch (kind) {

            case 1:

                this.source = source;
                this.size = source.size;

                return;

            default:

                this.source = source;
                this.size = source.size;
        }
    }

    @Override
    public final boolean hasNext() {
        // index runs from 0 up to size, which is the constructor's snapshot less one for each
        // remove.
        return index < size;
    }

    @Override
    public final Object next() {

        if (hasNext()) {

            int position = this.index;
            int prefix = this.kind;
            Object container = this.source;

            Object result;

            // kind 0 iterates keys, 1 values, anything else set elements
            switch (prefix) {

                case 0:

                    result = ((ArrayMap2) container).keyAt(position);

                    break;

                case 1:

                    result = ((ArrayMap2) container).valueAt(position);

                    break;

                default:

                    result = ((ArraySet) container).values[position];
            }

            // The index advances only after the read, and canRemove then allows one remove of the
            // element just returned.
            this.index++;
            this.canRemove = true;

            return result;

        } else {

            ThrowHelpers.throwNoSuchElement();

            return null;
        }
    }

    @Override
    public final void remove() {

        if (!this.canRemove) {

            ThrowUtils.getIllegalState("Call next() before removing an element.");

            throw null;
        } else {

            // Example: after next returned slot 2, index is 3. Here index goes back to 2 and slot
            // 2 is removed, so the next call returns the element that shifted into slot 2.
            int position = this.index - 1;
            this.index = position;

            int prefix = this.kind;
            Object source = this.source;

            ArrayMap2 container;
            // Key and value iteration both remove the whole map entry at that position.
            switch (prefix) {

                case 0:

                    container = (ArrayMap2) source;

                    container.removeAt(position);

                    break;

                case 1:

                    container = (ArrayMap2) source;

                    container.removeAt(position);

                    break;

                default:

                    ((ArraySet) source).removeAt(position);
            }

            // size shrinks together with the container, so hasNext stops one step sooner. Clearing
            // canRemove means a second remove needs another next first.
            this.size--;
            this.canRemove = false;
        }
    }

    public IndexedIterator(ArraySet set) {

        this.kind = 2;
        this.source = set;
        this.size = set.size;
    }
}
