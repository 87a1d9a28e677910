/*
 * A list iterator over a tree of 32-slot Object arrays that keeps path, the chain of arrays from
 * the root to the leaf holding the current index. Each level below the root uses five bits of the
 * index, and current picks the slot from the low five. At the end, path stays on the last leaf and
 * atEnd records that index equals the size.
 */
package unnamed;

public final class VectorIterator extends ListIteratorBase {
    public int levels;
    public Object[] path;
    public boolean atEnd;

    public VectorIterator(Object[] root, int index, int size, int levels2) {
        super(index, size);
        this.levels = levels2;
        this.path = new Object[levels2];
        this.atEnd = index == size;
        // At index == size there is no leaf for index, so the path is built for index - 1, the
        // last element.
        int rootShift = index - (this.atEnd ? 1 : 0);
        this.path[0] = root;
        this.fillPath(rootShift, 1);
    }

    public final void fillPath(int index2, int startLevel) {
        // With levels = 3 and startLevel = 1, level 1 is indexed at shift 10 and level 2 at shift
        // 5.
        int shift = (this.levels - startLevel) * 5;
        for (int level = startLevel; level < this.levels; level++) {
            this.path[level] = ((Object[]) this.path[level - 1])[BitOps.bitsAt(index2, shift)];
            shift -= 5;
        }
    }

    public final Object current() {
        int mask = this.index & 31;
        return ((Object[]) this.path[this.levels - 1])[mask];
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object res = current();
            this.index++;
            // Reaching the end sets atEnd and leaves path on the last leaf, so a following
            // previous needs no descent.
            if (this.index == this.end) {
                this.atEnd = true;
            } else {
                alignPath(0);
            }
            return res;
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index -= 1;
            // Coming back from the end, the path already points at the last leaf, so no
            // realignment is needed.
            if (this.atEnd) {
                this.atEnd = false;
                return current();
            }
            alignPath(31);
            return current();
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    /**
     * It counts the low five-bit groups of index equal to oob (0 after next, 31 after previous),
     * which shows how many levels the step crossed, and rebuilds only those. For example, index 32
     * after next has group 0 at shift 0 and 1 at shift 5, so level becomes 5 and only the leaf
     * level is refilled.
     */
    public final void alignPath(int oob) {
        int level = 0;
        while (BitOps.bitsAt(this.index, level) == oob) {
            level += 5;
        }
        if (level > 0) {
            fillPath(this.index, this.levels - 1 - (level / 5) + 1);
        }
    }

}
