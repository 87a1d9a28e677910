package unnamed;

import java.util.Arrays;

public abstract class LongStack {
    public long[] data = new long[8];
    public int top = -1;

    // 19500L marks "no value": it is never pushed and is returned when the stack is empty.
    public final void push(long x) {
        if (x == 19500L) return;
        top++;
        long[] array = data;
        if (top >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            data = array;
        }
        array[top] = x;
    }

    public final long peek() {
        if (top == -1) return 19500L;
        return data[top];
    }

    public final long pop() {
        if (top == -1) return 19500L;
        long[] longs = data;
        int index = top;
        top = index - 1;
        return longs[index];
    }
}
