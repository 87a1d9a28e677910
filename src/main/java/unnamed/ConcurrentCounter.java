package unnamed;

public final class ConcurrentCounter extends ProductFlowWriter implements ValueHolder3 {
    public final synchronized void increment(int i) {
        Object[] objArr = this.buffer;
        long j = getConsumerIndex();
        long j2 = this.replayIndex;
        long size = size();
        // Reads slot index + size - 1 (the newest value; index is the oldest one kept), wrapped by
        // masking, so buffer length must be a power of two; index 6, size 3, length 8 gives slot 0.
        setValue(((Number) objArr[((int) (j2 + ((int) ((size + j) - j2)) - 1L)) & (objArr.length - 1)]).intValue() + i);
    }

    @Override // unnamed.ValueHolder3
    public final synchronized Object getValue() {
        Object[] objArr = this.buffer;
        long j = getConsumerIndex();
        long j2 = this.replayIndex;
        // Reads the same slot as increment.
        return ((Number) objArr[((int) (j2 + ((int) ((size() + j) - j2)) - 1L)) & (objArr.length - 1)]).intValue();
    }

    public ConcurrentCounter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
