/*
 * Emits the elements of a fixed array in order, either through the subclass's fastPath or slowPath
 * when a subscriber requests them, or through poll. The shared index marks the next element, and
 * poll, isEmpty and clear all read or move it.
 */
package unnamed;

public abstract class ArraySubscription
extends NonOfferingLong {
    public int index;
    public volatile boolean cancelled;
    public final Object[] array;

    @Override
    public final void request(long l) {
        boolean valid = SubscriptionHelper.validate(l);
        if (!valid) return;
        // BackpressureHelper.add returns the previous requested total, so only the call that
        // raises it from zero starts emission; later calls only grow the total.
        boolean wasIdle = BackpressureHelper.add(this, l) == 0L;
        if (!wasIdle) return;
        boolean unbounded = l == Long.MAX_VALUE;
        if (unbounded) {
            this.fastPath();
            return;
        }
        this.slowPath(l);
    }

    public abstract void fastPath();

    @Override
    public final boolean isEmpty() {
        boolean empty = this.index == this.array.length;
        return empty;
    }

    public abstract void slowPath(long requested);

    @Override
    public final Object poll() {
        Object element;
        Object[] elements;
        int current;
        Object result;
        block2 : {
            current = this.index;
            elements = this.array;
            int length = elements.length;
            result = null;
            if (current == length) break block2;
            this.index = current + 1;
            element = elements[current];
            ObjectHelper.requireNonNull(element, "array element is null");
            result = element;
        }
        return result;
    }

    public ArraySubscription(Object[] array) {
        this.array = array;
    }

    @Override
    public final int requestFusion(int mode) {
        // Keeps only the lowest bit of the requested mode: 3 gives 1, and 2 gives 0.
        return mode & 1;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void clear() {
        this.index = this.array.length;
    }
}
