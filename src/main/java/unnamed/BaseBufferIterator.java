/*
 * Walks the live slots of an ArrayStore kept in the buffer field. cursor is the next index to
 * inspect, and lastReturned is the slot that a later remove() deletes. The owning constructor
 * records the owner's modCount and moves the cursor to the first live slot. remove() checks that
 * count, deletes through the owner, then re-reads the count.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Iterates the live slots of an ArrayStore and fails fast if the buffer's modCount changes
 * outside this iterator.
 */
public abstract class BaseBufferIterator {
    /**
     * Index of the next slot to inspect; hasNext() is true only while it stays below owner.length.
     */
    public int cursor;
    public Object buffer;
    /**
     * -1 means there is nothing to remove; remove() resets it to -1, so two remove() calls in a
     * row fail.
     */
    public int lastReturned;
    public int expectedModCount;

    public BaseBufferIterator(ArrayStore owner) {
        this.buffer = owner;
        this.lastReturned = -1;
        this.expectedModCount = owner.modCount;
        this.skipRemoved();
    }

    public void checkForComodification() {
        if (((ArrayStore) this.buffer).modCount != this.expectedModCount) {
            Errors.throwConcurrentModification();
        }
    }

    public int shortAt(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.buffer).getShort(this.lastReturned + i);
        }
        return 0;
    }

    // Advances the cursor past slots marked as removed (negative entries).
    public void skipRemoved() {
        while (true) {
            int i = this.cursor;
            ArrayStore owner = (ArrayStore) this.buffer;
            // The bounds test comes first, so slots[i] is never read at or past length.
            if (i < owner.length && owner.slots[i] < 0) {
                this.cursor++;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return ((ArrayStore) this.buffer).length > this.cursor;
    }

    public void remove() {
        ArrayStore owner = (ArrayStore) this.buffer;
        this.checkForComodification();
        if (this.lastReturned != -1) {
            owner.prepareRemove();
            owner.removeAt(this.lastReturned);
            this.lastReturned = -1;
            // Reading the count after prepareRemove and removeAt stops this iterator's own removal
            // from failing the next comodification check.
            this.expectedModCount = owner.modCount;
        } else {
            ThrowHelpers.illegal("Call next() before removing element from the iterator.");
        }
    }

    public BaseBufferIterator() {
        // Makes sure the shared loader instance exists.
        if (AdAssetLoader.instance == null) {
            AdAssetLoader.instance = new AdAssetLoader(0);
        }
    }
}
