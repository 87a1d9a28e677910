/*
 * Stores a byte sequence as an immutable join of two child sequences, with the left length, total
 * length and tree depth fixed at construction. Index, range, copy, hash and UTF-8 queries all
 * split at leftLength. A request that lies wholly on one side is forwarded with its offset
 * shifted. One that straddles the split goes to the left child and then the right child, and the
 * left result is carried into the right call. Balance compares the total length with a Fibonacci
 * bound for the depth, and equality walks both sequences leaf by leaf through RopeIterator instead
 * of by index.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class BalancedRope extends ByteSequence {
    /**
     * Minimum total length a rope of each depth must reach to count as balanced, indexed by depth;
     * the final Integer.MAX_VALUE caps the table.
     */
    public static final int[] FIBONACCI = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    /**
     * One more than the deeper child's depth, computed once because both children are final.
     */
    public final int depth;
    /**
     * Cached left.size(); every positional method compares against this split point.
     */
    public final int leftLength;
    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;

    public BalancedRope(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        int leftSize = left.size();
        this.leftLength = leftSize;
        int size = right.size();
        this.totalLength = leftSize + size;
        this.depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override // unnamed.ByteSequence
    public boolean isBalanced() {
        // For example, depth 4 needs at least FIBONACCI[4] = 5 bytes, so a depth-4 rope of 4 bytes
        // reports unbalanced.
        return this.totalLength >= minLengthForDepth(this.depth);
    }

    public static int minLengthForDepth(int depth) {
        // Depths past the end of the table map to Integer.MAX_VALUE, the largest bound an int
        // length can meet.
        if (depth >= FIBONACCI.length) {
            return Integer.MAX_VALUE;
        }
        return FIBONACCI[depth];
    }

    @Override // unnamed.ByteSequence
    public int size() {
        return this.totalLength;
    }

    @Override // unnamed.ByteSequence
    public byte byteAt(int index) {
        // Bounds are checked once against the whole rope, so internalByteAt can descend without
        // further checks.
        ByteSequence.checkIndex(index, this.totalLength);
        return internalByteAt(index);
    }

    @Override // unnamed.ByteSequence
    public byte internalByteAt(int index) {
        int i = this.leftLength;
        // Indices below leftLength go left unchanged and the rest are rebased; with leftLength 4,
        // index 6 reads byte 2 of the right child.
        if (index < i) {
            return this.left.internalByteAt(index);
        }
        return this.right.internalByteAt(index - i);
    }

    @Override // unnamed.ByteSequence
    public ByteSequence substring(int beginIndex, int endIndex) {
        int rangeLength = checkRange(beginIndex, endIndex, this.totalLength);
        // Empty and full ranges return EMPTY or this without building a new node.
        if (rangeLength == 0) {
            return ByteSequence.EMPTY;
        }
        if (rangeLength == this.totalLength) {
            return this;
        }
        ByteSequence leftSeq = this.left;
        int i = this.leftLength;
        // With leftLength 4 and total 10, substring(1,4) is served by the left child alone, and
        // substring(5,9) by the right child as (1,5).
        if (endIndex <= i) {
            return leftSeq.substring(beginIndex, endIndex);
        }
        ByteSequence rightSeq = this.right;
        if (beginIndex >= i) {
            return rightSeq.substring(beginIndex - i, endIndex - i);
        }
        // A straddling range such as (2,7) becomes a new rope of left.substring(2,4) and
        // right.substring(0,3), whose depth is recomputed from those pieces.
        return new BalancedRope(leftSeq.substring(beginIndex, leftSeq.size()), rightSeq.substring(0, endIndex - this.leftLength));
    }

    @Override // unnamed.ByteSequence
    public void writeTo(ProtoOutputBuffer output) {
        // The left child is written first, so the output receives the bytes in sequence order.
        this.left.writeTo(output);
        this.right.writeTo(output);
    }

    @Override // unnamed.ByteSequence
    public boolean isValidUtf8() {
        // The left child's end state becomes the right child's start state, so a multi-byte
        // character split across the boundary is checked as one; only a final state of 0 counts as
        // valid.
        int leftPartialIsValidUtf8 = this.left.partialIsValidUtf8(0, 0, this.leftLength);
        ByteSequence rightSeq = this.right;
        return rightSeq.partialIsValidUtf8(leftPartialIsValidUtf8, 0, rightSeq.size()) == 0;
    }

    @Override // unnamed.ByteSequence
    public int partialIsValidUtf8(int state, int offset, int length) {
        ByteSequence leftSeq = this.left;
        int i = this.leftLength;
        if (offset + length <= i) {
            return leftSeq.partialIsValidUtf8(state, offset, length);
        }
        ByteSequence rightSeq = this.right;
        if (offset >= i) {
            return rightSeq.partialIsValidUtf8(state, offset - i, length);
        }
        // Here leftLength shadows the field and counts only the requested bytes inside the left
        // child; the remainder starts at offset 0 of the right child.
        int leftLength = i - offset;
        return rightSeq.partialIsValidUtf8(leftSeq.partialIsValidUtf8(state, offset, leftLength), 0, length - leftLength);
    }

    @Override // unnamed.ByteSequence
    public int partialHash(int h, int offset, int length) {
        ByteSequence leftSeq = this.left;
        int i = this.leftLength;
        if (offset + length <= i) {
            return leftSeq.partialHash(h, offset, length);
        }
        ByteSequence rightSeq = this.right;
        if (offset >= i) {
            return rightSeq.partialHash(h, offset - i, length);
        }
        // The left part's hash is passed as h for the right part, so the straddling range is
        // hashed as one continuous run.
        int leftLength = i - offset;
        return rightSeq.partialHash(leftSeq.partialHash(h, offset, leftLength), 0, length - leftLength);
    }

    @Override // unnamed.ByteSequence
    public void copyTo(int sourceOffset, byte[] target, int targetOffset, int numberToCopy) {
        ByteSequence leftSeq = this.left;
        int i = this.leftLength;
        if (sourceOffset + numberToCopy <= i) {
            leftSeq.copyTo(sourceOffset, target, targetOffset, numberToCopy);
            return;
        }
        ByteSequence rightSeq = this.right;
        if (sourceOffset >= i) {
            rightSeq.copyTo(sourceOffset - i, target, targetOffset, numberToCopy);
            return;
        }
        // With leftLength 4, sourceOffset 2 and numberToCopy 5, two bytes come from the left child
        // to targetOffset, and three from the right child's start to targetOffset + 2.
        int numToCopyFromLeft = i - sourceOffset;
        leftSeq.copyTo(sourceOffset, target, targetOffset, numToCopyFromLeft);
        rightSeq.copyTo(0, target, targetOffset + numToCopyFromLeft, numberToCopy - numToCopyFromLeft);
    }

    @Override // unnamed.ByteSequence
    public int getTreeDepth() {
        return this.depth;
    }

    @Override // unnamed.ByteSequence
    public String toString(Charset charset) {
        byte[] result;
        int size = size();
        if (size == 0) {
            result = Bytes.EMPTY_ARRAY;
        } else {
            byte[] copy = new byte[size];
            // Flattens the whole rope into one array so the charset can decode characters whose
            // bytes span leaf boundaries.
            copyTo(0, copy, 0, size);
            result = copy;
        }
        return new String(result, charset);
    }

    @Override // unnamed.ByteSequence
    public Iterator<Byte> iterator() {
        // Each call returns a fresh ByteSequenceReader over this rope, starting from its first
        // byte.
        return new ByteSequenceReader(this);
    }

    @Override // unnamed.ByteSequence
    public AbstractIteratorBase byteIterator() {
        return new ByteSequenceReader(this);
    }

    @Override // unnamed.ByteSequence
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteSequence)) {
            return false;
        }
        ByteSequence thatBs = (ByteSequence) other;
        int thatSize = thatBs.size();
        int i = this.totalLength;
        // A size mismatch rejects early, and two empty sequences are equal whatever their
        // structure.
        if (i != thatSize) {
            return false;
        }
        if (i == 0) {
            return true;
        }
        int thisHash = this.hash;
        int thatHash = thatBs.hash;
        // A cached hash of 0 on either side is treated as unknown, so hashes only decide
        // inequality when both are nonzero and differ.
        if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
            return false;
        }
        // walk both ropes leaf by leaf, comparing overlapping ranges
        RopeIterator ai = new RopeIterator(this);
        LiteralByteString a = ai.next();
        RopeIterator bi = new RopeIterator(thatBs);
        LiteralByteString b = bi.next();
        // advance and bOffset are positions inside the current leaves a and b, and totalMatched
        // counts bytes already compared.
        int advance = 0;
        int bOffset = 0;
        int totalMatched = 0;
        while (true) {
            int advanceLeft = a.size() - advance;
            int bLeft = b.size() - bOffset;
            // Leaves of sizes 3 and 5 against 4 and 4 give chunks 3, 1 and 4, comparing a[0..3)
            // with b[0..3), a[0..1) with b[3..4), then b[0..4) with a[1..5), for a total of 8.
            int chunk = Math.min(advanceLeft, bLeft);
            // Each chunk ends where either leaf ends, so after every step at least one offset is
            // 0. The leaf read from its start calls rangeEquals on the other.
            boolean aReadFully = advance == 0 ? a.rangeEquals(b, bOffset, chunk) : b.rangeEquals(a, advance, chunk);
            if (!aReadFully) {
                return false;
            }
            int newTotal = totalMatched + chunk;
            // Matching stops once the compared count reaches the total; overshooting it goes to
            // ThrowHelpers.throwIllegalState and is never reported as equal.
            if (newTotal >= i) {
                if (newTotal != i) {
                    ThrowHelpers.throwIllegalState();
                    return false;
                }
                return true;
            }
            // A leaf that this chunk used up is replaced by its iterator's next leaf; when both
            // leaves end together, both advance.
            if (chunk == advanceLeft) {
                a = ai.next();
                advance = 0;
            } else {
                advance += chunk;
            }
            if (chunk == bLeft) {
                b = bi.next();
                bOffset = 0;
            } else {
                bOffset += chunk;
            }
            totalMatched = newTotal;
        }
    }
}
