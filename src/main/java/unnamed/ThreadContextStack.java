/*
 * Stores coroutine context elements paired with saved values so they can be put back later. Append
 * fills both arrays at the next index, and restore hands each saved value back to its element,
 * starting from the last.
 */
package unnamed;

public final class ThreadContextStack {
    public int index;
    public final CoroutineContext2 context;
    public final Object[] values;
    public final ContextElement2[] elements;
    
    public ThreadContextStack(int size, CoroutineContext2 context2) {
        this.context = context2;
        this.values = new Object[size];
        this.elements = new ContextElement2[size];
    }

    public final void restore(CoroutineContext2 context) {
        final ContextElement2[] elements = this.elements;
        final int n = elements.length - 1;
        int i = n;
        if (i >= 0) {
            // The loop decrements first and then reads slot i+1, so it visits n down to 0. With
            // length 3 that is slots 2, 1 and 0, and then i is -1 and the loop stops.
            while (true) {
                --i;
                elements[i + 1].restoreThreadContext(this.values[i + 1]);
                if (i < 0) {
                    break;
                }
            }
        }
    }

    public final void append(final ContextElement2 kt, final Object o) {
        int i = this.index;
        this.values[i] = o;
        this.index = i + 1;
        this.elements[i] = kt;
    }
}
