package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the leaves of a byte sequence from left to right. A leaf yields itself alone; a rope keeps
 * the nodes whose right child is still to visit.
 */
public final class RopeIterator implements Iterator<LiteralByteString> {
    public final ArrayDeque<BalancedRope> pending = new ArrayDeque<>();
    public LiteralByteString nextLeaf;

    public RopeIterator(ByteSequence root) {
        this.nextLeaf = leftmostLeaf(root);
    }

    private LiteralByteString leftmostLeaf(ByteSequence node) {
        while (node instanceof BalancedRope) {
            BalancedRope rope = (BalancedRope) node;
            this.pending.push(rope);
            node = rope.left;
        }
        return (LiteralByteString) node;
    }

    @Override
    public boolean hasNext() {
        return this.nextLeaf != null;
    }

    @Override
    public LiteralByteString next() {
        LiteralByteString leaf = this.nextLeaf;
        if (leaf == null) {
            throw new NoSuchElementException();
        }
        this.nextLeaf = this.pending.isEmpty() ? null : leftmostLeaf(this.pending.pop().right);
        return leaf;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
