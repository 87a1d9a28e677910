package unnamed;

public final class ConcurrentCounter extends CounterBase implements ValueHolder3 {
    public final synchronized void add(int i) {
        Object[] objArr = this.buffer;
        long j = this.tail;
        long j2 = this.head;
        long size = size();
        // Reads slot tail + size - 1, wrapped by masking, so buffer length must be a power of two;
        // tail 6, size 3, length 8 gives slot 0.
        setValue(((Number) objArr[((int) (j2 + ((int) ((size + j) - j2)) - 1L)) & (objArr.length - 1)]).intValue() + i);
    }

    @Override // unnamed.ValueHolder3
    public final synchronized Object getValue() {
        Object[] objArr = this.buffer;
        long j = this.tail;
        long j2 = this.head;
        // Reads the same slot as add.
        return ((Number) objArr[((int) (j2 + ((int) ((size() + j) - j2)) - 1L)) & (objArr.length - 1)]).intValue();
    }

    public ConcurrentCounter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
