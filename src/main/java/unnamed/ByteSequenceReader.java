package unnamed;

/**
 * Reads the bytes of a rope in order, one leaf at a time.
 */
public final class ByteSequenceReader extends AbstractIteratorBase {
    public final RopeIterator leaves;
    public AbstractIteratorBase current;

    public ByteSequenceReader(BalancedRope rope) {
        super(3);
        this.leaves = new RopeIterator(rope);
        this.current = nextLeafWithBytes();
    }

    /**
     * Null once every leaf is read; empty leaves are passed over.
     */
    private AbstractIteratorBase nextLeafWithBytes() {
        while (this.leaves.hasNext()) {
            AbstractIteratorBase bytes = this.leaves.next().byteIterator();
            if (bytes.hasNext()) {
                return bytes;
            }
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        return this.current != null;
    }

    @Override
    public byte nextByte() {
        AbstractIteratorBase bytes = this.current;
        if (bytes == null) {
            ThrowHelpers.throwNoSuchElement();
        }
        byte value = bytes.nextByte();
        if (!bytes.hasNext()) {
            this.current = nextLeafWithBytes();
        }
        return value;
    }
}
